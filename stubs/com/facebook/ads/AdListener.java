// Stand-in for Facebook Audience Network, an ad service that is not rebuilt here: only what a.a calls.
package com.facebook.ads;

/**
 * Lacks the real listener's onAdClicked and onLoggingImpression callbacks.
 */
public interface AdListener {
    void onError(Ad ad, AdError error);

    void onAdLoaded(Ad ad);
}
