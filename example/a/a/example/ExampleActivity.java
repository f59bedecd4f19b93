/*
 * Stores an encoded remote ads config and app list in the "ads" preferences, then drives AdConfig
 * through its public calls: the error listener, a test device, default ads, the config queries,
 * interstitial loads and shows, the exit ad and a banner. The preferences are written first
 * because the AdConfig calls after them read the "remote_config" and "apps_data" entries. The show
 * calls are posted to the main looper so that they run only after onCreate returns, once the loads
 * started here have had a chance to finish.
 */
package a.a.example;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;

import a.a.AdConfig;
import a.a.AdsListener;

// An app's activity that uses the library; RunExample starts it under Robolectric.
public class ExampleActivity extends Activity implements AdsListener {
    // the remote config and the apps, as the app's own config download stores them
    public static final String CONFIG = "{\"ads\": {"
            + "\"main\": {\"type\": \"admob\", \"id\": \"ca-app-pub-1/1\", \"interval\": 60},"
            + "\"default\": {\"type\": \"facebook\", \"id\": \"111_222\"},"
            + "\"level\": {\"type\": \"admob\", \"id\": \"ca-app-pub-1/2\", \"after\": 2, \"interval\": 3},"
            + "\"banner\": {\"type\": \"admob\", \"id\": \"ca-app-pub-1/3\"},"
            + "\"overlay\": {\"type\": \"facebook\", \"id\": \"111_333\"},"
            + "\"exit\": {\"type\": \"admob\", \"id\": \"ca-app-pub-1/4\"},"
            + "\"rate\": {\"id\": \"market://details?id=x\", \"countries\": {\"default\": {\"percent\": 100}, \"us\": {\"percent\": 0}}}},"
            + "\"array\": [\"a\", \"b\"], \"apps\": [\"one\", \"two\"], \"settings\": {\"id\": \"app-1\"}}";
    /**
     * App "one" is active and named, "two" is not; AdConfigTest expects getMoreApp to return only
     * [{"active":1,"name":"One"}].
     */
    public static final String APPS = "{\"one\": {\"active\": 1, \"name\": \"One\"}, \"two\": {\"active\": 0}}";

    /**
     * URL-safe Base64 without line breaks of the JSON's default-charset bytes; AdConfigTest stores
     * its own configs through this method, so both sides write the same form.
     */
    public static String encode(String json) {
        return Base64.encodeToString(json.getBytes(), Base64.URL_SAFE | Base64.NO_WRAP);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // commit() writes before it returns, so the config is in place before the first AdConfig
        // call below reads it.
        getSharedPreferences("ads", MODE_PRIVATE).edit()
                .putString("remote_config", encode(CONFIG)).putString("apps_data", encode(APPS)).commit();
        AdConfig.setAdListener(this);
        AdConfig.addTest("0123456789abcdef");
        // The first call gives the main slot's defaults and the second those of slot "bonus"; with
        // no remote config AdConfigTest expects them to show ca-app-pub-1/9 and 111_999.
        AdConfig.setDefaultAds(this, "admob", "ca-app-pub-1/9", 1, 1, 100, 3, 30, 2);
        AdConfig.setDefaultAds(this, "bonus", "facebook", "111_999", 1, 1, 100, 3, 30, 2);
        System.out.println("hasAdConfig: " + AdConfig.hasAdConfig(this));
        System.out.println("getJsonArrayString: " + AdConfig.getJsonArrayString(this));
        System.out.println("getMoreApp: " + AdConfig.getMoreApp(this));
        System.out.println("getRatingDialog: \"" + AdConfig.getRatingDialog(this) + "\"");
        AdConfig.checkConfig(this);
        AdConfig.loadAndShowAds("main", this);
        AdConfig.loadAds(this);
        // Each call counts toward the level entry's after 2 and interval 3; AdConfigTest sees a
        // show on calls 2 and 5 and "Not due yet: level" on the others.
        AdConfig.loadAds("level", this);
        AdConfig.loadAds("level", this);
        // "missing" has no entry, so the listener hears "Key missing is not in the ads config" and
        // then "Not due yet: missing".
        AdConfig.loadAds("missing", this);
        AdConfig.loadExitAds(this);
        AdConfig.showBanner(this, 4);
        // Runs onAdsLoaded on a later pass of the main looper; under Robolectric that pass is
        // RunExample's idle().
        new Handler(getMainLooper()).post(this::onAdsLoaded);
    }

    private void onAdsLoaded() {
        // The main entry's interval is 60, so the second show right after this one is refused with
        // "Next main ads in seconds: 60".
        AdConfig.showAds(this);
        AdConfig.showAds(this);
        AdConfig.showAds("level", this);
        System.out.println("isExitAdLoaded: " + AdConfig.isExitAdLoaded());
        AdConfig.loadInterstitial("admob", "ca-app-pub-1/5", this);
        AdConfig.loadInterstitial("facebook", "111_555", this);
        AdConfig.postToUi(this, "Welcome back");
    }

    @Override
    public void onBackPressed() {
        AdConfig.showExitAds(this);
    }

    /**
     * Prints every failure or refusal the library reports, as the slot name and the message.
     */
    @Override
    public void onError(String name, String message) {
        System.out.println("listener: " + name + ": " + message);
    }
}
