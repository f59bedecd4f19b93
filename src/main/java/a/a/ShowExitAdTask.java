/*
 * Builds and shows the exit dialog around an ad view: the preloaded AdConfig.exitAdView if set,
 * else a rectangle started here from type and id, else no view at all. The positive button
 * finishes the activity and the negative one only dismisses the dialog.
 */
package a.a;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

// the exit dialog: the exit ad, a button that finishes the activity and one that closes the dialog
class ShowExitAdTask implements Runnable {
    private final Activity activity;
    private final String type;
    private final String id;

    ShowExitAdTask(Activity activity, String type, String id) {
        this.activity = activity;
        this.type = type;
        this.id = id;
    }

    @Override
    public void run() {
        View view = AdConfig.exitAdView;
        // A view created here goes into the dialog while still loading; its callbacks do nothing.
        if (view == null && !TextUtils.isEmpty(type) && !TextUtils.isEmpty(id)) {
            view = ShowOverlayBannerTask.loadAdView(activity, type, id, true, loaded -> { }, () -> { });
        }
        // A view can have only one parent, so it is detached from an earlier one, such as a
        // previous exit dialog; otherwise the dialog's addView would throw IllegalStateException.
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        new AlertDialog.Builder(activity)
                .setView(view)
                .setPositiveButton(android.R.string.yes, (dialog, which) -> activity.finish())
                .setNegativeButton(android.R.string.no, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
