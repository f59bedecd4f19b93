// Stand-in for Facebook Audience Network, an ad service that is not rebuilt here: only what a.a calls.
package com.facebook.ads;

/**
 * Lacks the real onInterstitialDisplayed and onInterstitialDismissed callbacks.
 */
public interface InterstitialAdListener extends AdListener {
}
