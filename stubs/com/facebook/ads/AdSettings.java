// Stand-in for Facebook Audience Network, an ad service that is not rebuilt here: only what a.a calls.
package com.facebook.ads;

import android.util.Log;

import java.util.LinkedHashSet;
import java.util.Set;

public class AdSettings {
    private static final Set<String> testDevices = new LinkedHashSet<>();

    /**
     * The hash is only stored and logged; unlike the real SDK, no test ads follow.
     */
    public static void addTestDevice(String hashedId) {
        testDevices.add(hashedId);
        Log.d("FacebookAds", "Test devices: " + testDevices);
    }
}
