/*
 * Logs debug text under one tag and works out a lower-case country code; AdConfigTest sets the SIM
 * country to steer getRatingDialog.
 */
package a.a;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import java.util.Locale;

public class DeviceInfo {
    private static final String TAG = "a.a";

    public static void logDebug(String text) {
        Log.d(TAG, text);
    }

    // the SIM's country, else the network's, else the locale's, in lower case
    public static String getCountryCode(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String code = telephony.getSimCountryIso();
        if (TextUtils.isEmpty(code)) {
            code = telephony.getNetworkCountryIso();
        }
        if (TextUtils.isEmpty(code)) {
            code = Locale.getDefault().getCountry();
        }
        // Locale.ROOT makes "DE" become "de" in every default locale; if all three sources are
        // empty the result is "".
        return code.toLowerCase(Locale.ROOT);
    }
}
