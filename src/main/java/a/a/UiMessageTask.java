/*
 * Shows a short toast of fixed text over the given activity, packaged as a Runnable to run later.
 */
package a.a;

import android.app.Activity;
import android.widget.Toast;

class UiMessageTask implements Runnable {
    private final Activity activity;
    private final String text;

    UiMessageTask(Activity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void run() {
        // Needs a thread with a Looper, such as the main thread, or making the Toast throws.
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
    }
}
