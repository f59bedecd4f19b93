/*
 * Reads type and id through AdConfig.fetchInfo and returns early when either is empty; otherwise
 * loads a rectangle ad, and only its success callback stores the view and sets exitReady, so a
 * failed load leaves the exit ad unloaded and just logs.
 */
package a.a;

import android.app.Activity;
import android.text.TextUtils;

// loads a rectangle ad of the exit entry; once loaded it is AdConfig.exitAdView
class LoadExitAdTask implements Runnable {
    private final Activity activity;

    LoadExitAdTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AdInfo info = AdConfig.fetchInfo(activity);
        if (TextUtils.isEmpty(info.getType()) || TextUtils.isEmpty(info.getId())) {
            return;
        }
        ShowOverlayBannerTask.loadAdView(activity, info.getType(), info.getId(), true, view -> {
            AdConfig.exitAdView = view;
            AdConfig.exitReady = true;
        }, () -> DeviceInfo.logDebug("Exit ads failed to load"));
    }
}
