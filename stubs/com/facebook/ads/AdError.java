// Stand-in for Facebook Audience Network, an ad service that is not rebuilt here: only what a.a calls.
package com.facebook.ads;

public class AdError {
    private final String message;

    AdError(String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }

    // the stand-in serves an ad to every placement id of the form digits_digits
    static boolean serves(String placementId) {
        return placementId != null && placementId.matches("\\d+_\\d+");
    }

    // a load reports on the main looper, to the listener set by then
    static void report(AdListener listener, Ad ad, boolean loaded) {
        if (listener == null) {
            return;
        }
        if (loaded) {
            listener.onAdLoaded(ad);
        } else {
            listener.onError(ad, new AdError("No ad for this placement id"));
        }
    }
}
