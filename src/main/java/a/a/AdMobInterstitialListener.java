/*
 * Shows the AdMob interstitial it was built with as soon as it loads; a failed load is only
 * logged, with no listener call and no retry.
 */
package a.a;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

// shows the interstitial once it has loaded
class AdMobInterstitialListener extends AdListener {
    private final InterstitialAd interstitialAd;

    AdMobInterstitialListener(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdLoaded() {
        interstitialAd.show();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        DeviceInfo.logDebug("admob error " + errorCode);
    }
}
