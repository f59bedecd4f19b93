// Stand-in for AdMob (Google Mobile Ads), an ad service that is not rebuilt here: only what a.a calls.
// A load reports on the main looper; show() logs the unit id that it shows under the tag "AdMob".
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(final AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = request.serves(adUnitId);
            AdListener.report(listener, loaded);
        });
    }

    /**
     * Unlike the real show(), this opens no full-screen ad and calls no listener, only logging.
     */
    public void show() {
        Log.d("AdMob", (loaded ? "Interstitial shown: " : "Interstitial not loaded: ") + adUnitId);
        loaded = false;
    }
}
