// Stand-in for AdMob (Google Mobile Ads), an ad service that is not rebuilt here: only what a.a calls.
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    private AdRequest() {
    }

    // the stand-in serves an ad to every unit id of AdMob's form
    boolean serves(String adUnitId) {
        // The real SDK asks the ad servers, while here only the prefix decides.
        return adUnitId != null && adUnitId.startsWith("ca-app-pub-");
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
