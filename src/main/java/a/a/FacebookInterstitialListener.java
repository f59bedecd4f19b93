/*
 * Shows the Facebook interstitial it was built with as soon as it loads and logs the error message
 * on failure; no listener is told, so a failed load leaves only a debug line.
 */
package a.a;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

// shows the interstitial once it has loaded
class FacebookInterstitialListener implements InterstitialAdListener {
    private final InterstitialAd interstitialAd;

    FacebookInterstitialListener(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        interstitialAd.show();
    }

    @Override
    public void onError(Ad ad, AdError error) {
        DeviceInfo.logDebug("facebook error " + error.getErrorMessage());
    }
}
