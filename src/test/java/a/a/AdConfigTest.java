/*
 * Runs AdConfig under Robolectric against ExampleActivity's config, resetting the static state it
 * touches before each test and collecting failures as "name: message" through the listener. Shown
 * interstitials are read back from log lines that start with "Interstitial shown: " and end with
 * the ad unit id; banners are the window manager's views of type 1000 or 1003. Both helpers idle
 * the main looper first, so posted work and ad callbacks have run before anything is counted.
 */
package a.a;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.WindowManager;

import a.a.example.ExampleActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class AdConfigTest {
    /**
     * Kept in the order the listener hears them; tests compare whole lists, so order counts.
     */
    private final List<String> errors = new ArrayList<>();
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // AdConfig's state is static and outlives a test, so slots, the exit view and the overlay
        // from one test would otherwise leak into the next.
        AdConfig.adSlots.clear();
        AdConfig.reuseLoaded = false;
        AdConfig.exitAdView = null;
        AdConfig.overlayLayout = null;
        BannerSettings.usePanelWindow = false;
        AdConfig.setAdListener((name, message) -> errors.add(name + ": " + message));
        // Every test starts with the example config unless it stores its own or clears the
        // preferences.
        storeConfig(ExampleActivity.CONFIG);
    }

    private SharedPreferences prefs() {
        return activity.getSharedPreferences("ads", Context.MODE_PRIVATE);
    }

    private void storeConfig(String json) {
        prefs().edit().putString("remote_config", ExampleActivity.encode(json)).commit();
    }

    private static String ads(String entries) {
        return "{\"ads\": {" + entries + "}}";
    }

    /**
     * The list grows across the test, so comparing its size before and after a call tells whether
     * that call showed an ad.
     */
    private static List<String> shown() {
        shadowOf(getMainLooper()).idle();
        List<String> shown = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg.startsWith("Interstitial shown: ")) {
                shown.add(item.msg.substring("Interstitial shown: ".length()));
            }
        }
        return shown;
    }

    // the banner windows: gravity and type of each
    private List<String> banners() {
        shadowOf(getMainLooper()).idle();
        List<String> banners = new ArrayList<>();
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews()) {
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) view.getLayoutParams();
            if (params.type == 1000 || params.type == 1003) {
                banners.add(params.gravity + " " + params.type);
            }
        }
        return banners;
    }

    /**
     * Seconds since the epoch, the unit the tests write into the stored times.
     */
    private static int now() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    @Test
    public void defaultsServeWhenTheRemoteConfigIsMissing() {
        // Removes remote_config, so only the setDefaultAds entries can serve.
        prefs().edit().clear().commit();
        AdConfig.setDefaultAds(activity, "admob", "ca-app-pub-1/9", 1, 1, 100, 3, 30, 2);
        AdConfig.setDefaultAds(activity, "bonus", "facebook", "111_999", 1, 1, 100, 3, 30, 2);
        AdConfig.showAds(activity);
        AdConfig.loadAds("bonus", activity);
        AdConfig.showAds("bonus", activity);
        AdConfig.loadAndShowAds("other", activity);
        // showAds gives main's default ca-app-pub-1/9, loading and showing "bonus" gives 111_999,
        // and "other", having no entry, again shows ca-app-pub-1/9.
        assertEquals(List.of("ca-app-pub-1/9", "111_999", "ca-app-pub-1/9"), shown());
        assertEquals(List.of(), errors);
    }

    @Test
    public void mainAdLoadsOnceWithin1800Seconds() {
        AdConfig.loadAds(activity);
        shown();
        // The load time is stored in seconds; subtracting 1 allows the clock to tick over between
        // load and check.
        assertTrue(prefs().getInt("loaded_main", 0) >= now() - 1);
        // AdLoader resets loaded at every load, so loaded still being true proves this call within
        // 1800 seconds started none.
        AdConfig.loadAds(activity);
        assertTrue(AdConfig.adSlots.get(0).getLoader().isLoaded());
        // Setting the time 1801 seconds back passes the limit, so a reload starts and loaded is
        // false until its callback.
        prefs().edit().putInt("loaded_main", now() - 1801).commit();
        AdConfig.loadAds(activity);
        assertFalse(AdConfig.adSlots.get(0).getLoader().isLoaded());
        // However often it loads, main keeps one slot.
        assertEquals(1, AdConfig.adSlots.size());
    }

    @Test
    public void mainAdShowsOncePerInterval() {
        AdConfig.loadAds(activity);
        shown();
        AdConfig.showAds(activity);
        AdConfig.showAds(activity);
        assertEquals(List.of("ca-app-pub-1/1"), shown());
        // With interval 60, the second show right after the first is refused with this message.
        assertEquals(List.of("main: Next main ads in seconds: 60"), errors);
        // Moving the show time 60 seconds back makes the next show due.
        prefs().edit().putInt("main", now() - 60).commit();
        AdConfig.showAds(activity);
        assertEquals(List.of("ca-app-pub-1/1", "ca-app-pub-1/1"), shown());
    }

    @Test
    public void namedSlotShowsOnTheAfterCallAndEveryIntervalCalls() {
        // With after 2 and interval 3, calls 2 and 5 show; calls 1, 3, 4 and 6 each add "Not due
        // yet: level", four errors in all.
        List<Integer> showingCalls = new ArrayList<>();
        for (int call = 1; call <= 6; call++) {
            int before = shown().size();
            AdConfig.loadAds("level", activity);
            shown();
            AdConfig.showAds("level", activity);
            if (shown().size() > before) {
                showingCalls.add(call);
            }
        }
        assertEquals(List.of(2, 5), showingCalls);
        assertEquals(4, errors.size());
        assertEquals("level: Not due yet: level", errors.get(0));
        assertEquals(1, AdConfig.adSlots.size());
    }

    @Test
    public void loadAndShowAdsShowsWhenDue() {
        // The first call is not due yet and the second is the "after" call, so one show and one
        // error.
        AdConfig.loadAndShowAds("level", activity);
        AdConfig.loadAndShowAds("level", activity);
        assertEquals(List.of("ca-app-pub-1/2"), shown());
        assertEquals(List.of("level: Not due yet: level"), errors);
    }

    @Test
    public void reuseLoadedKeepsOneSlotOfTheKeysOwnEntry() {
        // With reuseLoaded and no after or interval, three loads keep one slot, and the show uses
        // level's own id, not the default's.
        AdConfig.reuseLoaded = true;
        storeConfig(ads("\"level\": {\"type\": \"admob\", \"id\": \"ca-app-pub-1/2\"}, \"default\": {\"type\": \"facebook\", \"id\": \"111_222\"}"));
        for (int call = 0; call < 3; call++) {
            AdConfig.loadAds("level", activity);
        }
        AdConfig.showAds("level", activity);
        assertEquals(List.of("ca-app-pub-1/2"), shown());
        assertEquals(1, AdConfig.adSlots.size());

        // An interval of the wrong kind makes getInt throw; the test expects "Bad ads entry" and
        // then "No type or id for level", in that order.
        storeConfig(ads("\"level\": {\"type\": \"admob\", \"id\": \"ca-app-pub-1/2\", \"after\": 2, \"interval\": \"x\"}"));
        AdConfig.loadAds("level", activity);
        assertEquals(List.of("level: Bad ads entry", "level: No type or id for level"), errors);
    }

    @Test
    public void bannerShowsAtItsPositionAndHides() {
        // 81 is Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL; 1003 is the attached-dialog type used
        // while usePanelWindow is false.
        AdConfig.showBanner(activity, 4);
        assertEquals(List.of("81 1003"), banners());
        BannerSettings.usePanelWindow = true;
        // Still one window afterwards: a new banner replaces the old one rather than stacking on
        // it.
        AdConfig.showBanner(activity, 6);
        assertEquals(List.of("51 1000"), banners());
        AdConfig.hideBanner(activity);
        assertEquals(List.of(), banners());
    }

    @Test
    public void failedBannerGivesWayToTheOverlayBanner() {
        // Id "bad" fails to load, so ShowBannerTask falls back and the overlay ends up holding the
        // Facebook view at the same gravity.
        storeConfig(ads("\"banner\": {\"type\": \"admob\", \"id\": \"bad\"}, \"overlay\": {\"type\": \"facebook\", \"id\": \"111_333\"}"));
        AdConfig.showBanner(activity, 2);
        assertEquals(List.of("53 1003"), banners());
        assertTrue(AdConfig.overlayLayout.getChildAt(0) instanceof com.facebook.ads.AdView);

        // Without a banner entry nothing shows; the overlay entry only stands in after a failure.
        storeConfig(ads("\"overlay\": {\"type\": \"facebook\", \"id\": \"111_333\"}"));
        AdConfig.hideBanner(activity);
        AdConfig.showBanner(activity, 2);
        assertEquals(List.of(), banners());
    }

    @Test
    public void exitAdLoadsAndItsDialogFinishesTheActivity() {
        // The exit ad is set only by its load callback, which has not run until the looper idles.
        AdConfig.loadExitAds(activity);
        assertFalse(AdConfig.isExitAdLoaded());
        shown();
        assertTrue(AdConfig.isExitAdLoaded());
        AdConfig.showExitAds(activity);
        shadowOf(getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The preloaded view is the one now shown inside the dialog.
        assertTrue(AdConfig.exitAdView.isAttachedToWindow());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loadInterstitialShowsEachNetworksAd() {
        AdConfig.loadInterstitial("admob", "ca-app-pub-1/5", activity);
        AdConfig.loadInterstitial("facebook", "111_555", activity);
        // Id "bad" does not show, so only the first two ids appear.
        AdConfig.loadInterstitial("facebook", "bad", activity);
        assertEquals(List.of("ca-app-pub-1/5", "111_555"), shown());
    }

    @Test
    public void addTestHandsTheIdToFacebook() {
        AdConfig.addTest("abc123");
        // The test expects the first FacebookAds log line to carry the id.
        assertTrue(ShadowLog.getLogsForTag("FacebookAds").get(0).msg.contains("abc123"));
    }

    @Test
    public void configQueriesReadTheRemoteConfig() {
        prefs().edit().putString("apps_data", ExampleActivity.encode(ExampleActivity.APPS)).commit();
        assertTrue(AdConfig.hasAdConfig(activity));
        // org.json's toString writes compact JSON with no spaces.
        assertEquals("[\"a\",\"b\"]", AdConfig.getJsonArrayString(activity));
        // Only app "one" is active, so the array holds its object alone.
        assertEquals("[{\"active\":1,\"name\":\"One\"}]", AdConfig.getMoreApp(activity));
        AdConfig.checkConfig(activity);

        prefs().edit().clear().commit();
        assertFalse(AdConfig.hasAdConfig(activity));
        // With nothing stored, both queries answer "[]" instead of failing.
        assertEquals("[]", AdConfig.getJsonArrayString(activity));
        assertEquals("[]", AdConfig.getMoreApp(activity));
    }

    @Test
    public void ratingDialogFollowsTheCountrysChance() {
        // Expects "" while no SIM country is set; with SIM "DE" the code is "de", which has no
        // entry, and the default entry's 100 percent gives the URL.
        assertEquals("", AdConfig.getRatingDialog(activity));
        shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE)).setSimCountryIso("DE");
        assertEquals("market://details?id=x", AdConfig.getRatingDialog(activity));
    }

    @Test
    public void postToUiShowsAToast() {
        AdConfig.postToUi(activity, "Hello");
        assertEquals("Hello", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void listenerHearsWhatIsMissingOrBad() {
        // Main lacks type and id, level has a failing id, and bonus has an "after" of the wrong
        // kind; the synchronous messages come in call order, and level's network failure arrives
        // last, once the looper idles.
        storeConfig(ads("\"main\": {\"interval\": 60}, \"level\": {\"type\": \"admob\", \"id\": \"bad\"}, \"bonus\": {\"after\": \"x\"}"));
        AdConfig.loadAds("missing", activity);
        AdConfig.showAds(activity);
        AdConfig.loadAds("level", activity);
        AdConfig.loadAds("bonus", activity);
        shown();
        assertEquals(List.of("missing: Key missing is not in the ads config", "missing: Not due yet: missing",
                "main: No type or id for main", "bonus: Bad ads entry", "bonus: Key bonus is not in the ads config",
                "bonus: Not due yet: bonus", "level: admob error 1"), errors);
    }

    @Test
    public void removedAdsStopEveryJob() {
        // With no_ads set, every call does nothing: no slot, window, dialog, show or error.
        prefs().edit().putBoolean("no_ads", true).commit();
        AdConfig.loadAds(activity);
        AdConfig.showAds(activity);
        AdConfig.loadAds("level", activity);
        AdConfig.loadAds("level", activity);
        AdConfig.showAds("level", activity);
        AdConfig.loadAndShowAds("main", activity);
        AdConfig.showBanner(activity, 4);
        AdConfig.loadExitAds(activity);
        AdConfig.showExitAds(activity);
        assertEquals(List.of(), shown());
        assertEquals(List.of(), banners());
        assertTrue(AdConfig.adSlots.isEmpty());
        assertFalse(AdConfig.isExitAdLoaded());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(List.of(), errors);
    }
}
