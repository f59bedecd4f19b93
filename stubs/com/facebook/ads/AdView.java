// Stand-in for Facebook Audience Network, an ad service that is not rebuilt here: only what a.a calls.
// An empty view of the ad's height; a load reports on the main looper.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout implements Ad {
    private final String placementId;
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.placementId = placementId;
        setMinimumHeight((int) (size.height * getResources().getDisplayMetrics().density));
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // No request is sent and nothing is ever drawn in this stub; only the id's form picks
        // loaded or error.
        new Handler(Looper.getMainLooper()).post(() -> AdError.report(listener, this, AdError.serves(placementId)));
    }
}
