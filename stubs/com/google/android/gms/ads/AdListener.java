// Stand-in for AdMob (Google Mobile Ads), an ad service that is not rebuilt here: only what a.a calls.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    // a load reports on the main looper, to the listener set by then
    static void report(AdListener listener, boolean loaded) {
        if (listener == null) {
            return;
        }
        if (loaded) {
            listener.onAdLoaded();
        } else {
            // Every failure gives this code, while the real SDK also reports no-fill and network
            // errors.
            listener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
        }
    }
}
