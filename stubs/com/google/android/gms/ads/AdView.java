// Stand-in for AdMob (Google Mobile Ads), an ad service that is not rebuilt here: only what a.a calls.
// An empty view of the ad's size; a load reports on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize size) {
        float density = getResources().getDisplayMetrics().density;
        setMinimumWidth((int) (size.width * density));
        setMinimumHeight((int) (size.height * density));
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(final AdRequest request) {
        // Unlike the real view, this stub never throws when the size or unit id is unset, and
        // never draws an ad.
        new Handler(Looper.getMainLooper()).post(() -> AdListener.report(listener, request.serves(adUnitId)));
    }
}
