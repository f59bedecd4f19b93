// Stand-in for Facebook Audience Network, an ad service that is not rebuilt here: only what a.a calls.
// A load reports on the main looper; show() logs the placement id that it shows under the tag "FacebookAds".
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = AdError.serves(placementId);
            AdError.report(listener, this, loaded);
        });
    }

    /**
     * Unlike the real show(), this shows no full-screen ad, returns nothing and calls no listener.
     */
    public void show() {
        Log.d("FacebookAds", (loaded ? "Interstitial shown: " : "Interstitial not loaded: ") + placementId);
        loaded = false;
    }
}
