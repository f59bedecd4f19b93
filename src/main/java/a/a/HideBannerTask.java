/*
 * Removes the shared overlay layout from the window manager and sets it to null, so a second run
 * finds nothing and does nothing.
 */
package a.a;

import android.view.WindowManager;

class HideBannerTask implements Runnable {
    private final WindowManager windowManager;

    HideBannerTask(WindowManager windowManager) {
        this.windowManager = windowManager;
    }

    @Override
    public void run() {
        // The null check lets callers run this before every add, whether or not a banner is
        // showing.
        if (AdConfig.overlayLayout != null) {
            windowManager.removeView(AdConfig.overlayLayout);
            AdConfig.overlayLayout = null;
        }
    }
}
