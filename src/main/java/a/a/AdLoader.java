/*
 * Loads and shows one slot's interstitial on the network its type names, taking each of type and
 * id from the slot's entry or, when empty there, from the default entry. loadAds creates the
 * network's ad, and on load stores its show action, records the load time through AdConfig and
 * shows at once if a show was requested. showAds runs the stored action, or flags a show and
 * loads, so a show asked for before loading finishes is kept.
 */
package a.a;

import android.app.Activity;
import android.text.TextUtils;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.json.JSONObject;

// one slot's interstitial: type and id come from the slot's config, else from the default config
public class AdLoader {
    /**
     * Static, so each constructor's setListener replaces the listener for every loader.
     */
    private static AdsListener listener;
    private JSONObject config;
    private JSONObject defaultConfig;
    private String name;
    private boolean showing;
    private boolean loaded;
    private Runnable showLoaded;

    public AdLoader(JSONObject config, Activity activity, AdsListener adsListener) {
        init(config, activity, false);
        setListener(adsListener);
    }

    public static void setListener(AdsListener adsListener) {
        listener = adsListener;
    }

    public void init(JSONObject config, Activity activity, boolean showing) {
        this.config = config;
        this.showing = showing;
    }

    public void setDefaultConfig(JSONObject defaultConfig) {
        this.defaultConfig = defaultConfig;
    }

    /**
     * Falls back per key: with config {"type": "admob"} and default {"type": "facebook", "id":
     * "111_222"}, type is admob and id is 111_222; optString gives "" for a missing key, so
     * missing and empty both fall back.
     */
    private String read(int key) {
        String value = config == null ? "" : config.optString(Keys.get(key));
        if (TextUtils.isEmpty(value) && defaultConfig != null) {
            value = defaultConfig.optString(Keys.get(key));
        }
        return value;
    }

    public String getType() {
        return read(Keys.KEY_TYPE);
    }

    public String getId() {
        return read(Keys.KEY_ID);
    }

    /**
     * A name set through setName wins; otherwise the entry's "name" field, or "" without an entry.
     */
    public String getName() {
        if (name == null) {
            return config == null ? "" : config.optString(Keys.get(Keys.KEY_NAME));
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShowing(boolean showing) {
        this.showing = showing;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void loadAds(final Activity activity) {
        // Cleared first so isLoaded stays false until a load callback sets it again.
        loaded = false;
        String type = getType();
        // Matched case-insensitively; an empty type matches neither network and ends in the else
        // branch.
        if (type.equalsIgnoreCase(Keys.get(Keys.NETWORK_ADMOB))) {
            final InterstitialAd ad = new InterstitialAd(activity);
            ad.setAdUnitId(getId());
            ad.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    onLoaded(activity, ad::show);
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    onFailed(type + " error " + errorCode);
                }
            });
            ad.loadAd(new AdRequest.Builder().build());
        } else if (type.equalsIgnoreCase(Keys.get(Keys.NETWORK_FACEBOOK))) {
            final com.facebook.ads.InterstitialAd ad = new com.facebook.ads.InterstitialAd(activity, getId());
            ad.setAdListener(new InterstitialAdListener() {
                @Override
                public void onAdLoaded(Ad loadedAd) {
                    onLoaded(activity, ad::show);
                }

                @Override
                public void onError(Ad failedAd, AdError error) {
                    onFailed(type + " error " + error.getErrorMessage());
                }
            });
            ad.loadAd();
        } else {
            // The listener hears the unknown type under this slot's name; no ad is created.
            onFailed("Unknown ads type " + type);
        }
    }

    private void onLoaded(Activity activity, Runnable show) {
        loaded = true;
        showLoaded = show;
        // AdConfigTest expects this to store the time in seconds under loaded_<name>, such as
        // loaded_main.
        AdConfig.storeLoadTime(activity, getName());
        if (showing) {
            showAds(activity);
        }
    }

    private void onFailed(String message) {
        if (listener != null) {
            listener.onError(getName(), message);
        }
    }

    // shows the loaded ad, else shows it as soon as it has loaded
    public void showAds(Activity activity) {
        // Remembers the request and loads; onLoaded then sees showing and calls back into this
        // method with loaded true.
        if (!loaded) {
            showing = true;
            loadAds(activity);
            return;
        }
        // Both flags clear before showing, so the same ad is not shown twice and the next showAds
        // loads a new one.
        showing = false;
        loaded = false;
        showLoaded.run();
    }
}
