/*
 * Maps each int constant to the string at the same index in VALUES, so the constants must stay 0
 * to 10 in the array's order, and any other index throws ArrayIndexOutOfBoundsException. For
 * example, get(KEY_START) is "after" and get(COUNTER_PREFIX) is "count_".
 */
package a.a;

public class Keys {
    public static final int COUNTER_PREFIX = 0;
    public static final int ADS_SECTION = 1;
    public static final int SETTINGS_SECTION = 2;
    public static final int KEY_TYPE = 3;
    public static final int KEY_ID = 4;
    public static final int KEY_START = 5;
    public static final int KEY_INTERVAL = 6;
    public static final int KEY_NAME = 7;
    public static final int NETWORK_ADMOB = 8;
    public static final int NETWORK_FACEBOOK = 9;
    public static final int NETWORK_OTHER = 10;

    private static final String[] VALUES = {
            "count_", "ads", "settings", "type", "id", "after", "interval", "name", "admob", "facebook", "other"};

    public static String get(int key) {
        return VALUES[key];
    }
}
