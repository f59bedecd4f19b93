/*
 * Starts ExampleActivity under Robolectric, idles the main looper so posted work and ad callbacks
 * run, then prints the banner windows, the AdMob and FacebookAds log lines and the latest toast.
 * It then presses back, clicks the exit dialog's positive button, prints whether the activity is
 * finishing, and finally hides the banner and counts the banner windows again.
 */
package a.a.example;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.WindowManager;

import a.a.AdConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

// The device: starts ExampleActivity under Robolectric and prints what it shows.
@RunWith(RobolectricTestRunner.class)
public class RunExample {
    @Test
    public void run() {
        ExampleActivity activity = Robolectric.buildActivity(ExampleActivity.class).setup().get();
        // Runs what onCreate posted, including onAdsLoaded and the toast it shows.
        shadowOf(getMainLooper()).idle();
        WindowManager windowManager = activity.getWindowManager();
        printBanners(windowManager);
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.tag.equals("AdMob") || item.tag.equals("FacebookAds")) {
                System.out.println(item.tag + ": " + item.msg);
            }
        }
        System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        activity.onBackPressed();
        // The dialog ShowExitAdTask built; if none was shown this is null and the next line
        // throws.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("exit dialog showing: " + dialog.isShowing() + ", with the exit ad: " + (AdConfig.isExitAdLoaded()));
        // The positive button calls activity.finish(), so isFinishing() prints true after the
        // looper has run.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        System.out.println("activity finishing: " + activity.isFinishing());
        AdConfig.hideBanner(activity);
        shadowOf(getMainLooper()).idle();
        printBanners(windowManager);
    }

    private static void printBanners(WindowManager windowManager) {
        int banners = 0;
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(windowManager)).getViews()) {
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) view.getLayoutParams();
            // Only windows of type 1000 or 1003, the two kinds BannerSettings chooses between,
            // count as banners; the activity's own window is skipped.
            if (params.type == 1000 || params.type == 1003) {
                banners++;
                System.out.println("banner window: gravity " + params.gravity + ", type " + params.type);
            }
        }
        System.out.println("banner windows: " + banners);
    }
}
