/*
 * Shows the banner entry's banner like its parent; on failure it first removes the overlay layout
 * and then calls AdConfig.scheduleBanner with the same position. AdConfigTest expects the overlay
 * entry's Facebook banner to take its place, and nothing when there is no banner entry.
 */
package a.a;

import android.content.Context;
import android.view.WindowManager;

// the banner entry's banner: when it fails to load, the overlay entry's banner takes its place
class ShowBannerTask extends ShowOverlayBannerTask {
    private final int position;

    ShowBannerTask(Context context, WindowManager windowManager, String type, String id, WindowManager.LayoutParams layoutParams, int position) {
        super(context, windowManager, type, id, layoutParams);
        this.position = position;
    }

    @Override
    void onFailed() {
        super.onFailed();
        AdConfig.scheduleBanner(context, position);
    }
}
