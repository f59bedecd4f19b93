/*
 * Serves ads from a JSON config that is stored Base64-encoded in SharedPreferences. Each public
 * entry point decodes that config, finds the entry for the requested key and, for interstitial
 * keys, applies per-key counters or timestamps. It then hands the work to an AdLoader cached in
 * adSlots, or posts a banner or exit-ad task to the UI thread. When no stored config can be
 * parsed, entries are rebuilt from values saved by setDefaultAds. String constants come from an
 * 85-entry masked table that decodeString decodes lazily. Static state links the calls: adListener
 * receives errors, adSlots keeps one loader per key, and reuseLoaded changes how loadAds(String,
 * Activity) picks its entry.
 */
package a.a;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static, so the class is used without instances and its cached loaders and
 * listener live as long as the process.
 */
public class AdConfig {
    /**
     * isExitAdLoaded reports true exactly when this view is non-null.
     */
    static View exitAdView;
    /**
     * Holds the masked table entries built by the static initializer; decodeString indexes it with
     * a slot derived from its first argument.
     */
    private static final String[] encodedStrings;
    /**
     * Parallel to encodedStrings; a slot stays null until decodeString first decodes it, and from
     * then on the cached string is returned.
     */
    private static final String[] decodedCache;
    /**
     * Receives onError reports from the load and show paths; it may be null, and every use here
     * checks for null first.
     */
    private static AdsListener adListener;
    /**
     * Holds at most one AdSlot per key name, matched case-insensitively, because the load and show
     * paths add a slot only when no existing name matches.
     */
    public static ArrayList<AdSlot> adSlots;
    static RelativeLayout overlayLayout;
    /**
     * Set to true whenever a parsed ads section contains the fallback entry named by
     * decodeString(13182, 15191). It is never reset in this class.
     */
    static boolean mainKeyFound;
    static boolean exitReady;
    /**
     * Read only by loadAds(String, Activity): when true, the fallback entry can act as the key's
     * own entry if the key has none.
     */
    public static boolean reuseLoaded;

    static {
        // The table has 85 slots, so the two blobs together must yield at most 85 segments or the
        // store below overflows the array.
        String[] table = new String[85];
        int count = 0;
        // two packed blobs of length-prefixed segments, each segment masked with a 7-value XOR key
        String packed = "\302\375\006\304\254k\006\012\234\004\341\324\221\012\014^\316\361\335\354\251'c\000I\034<\005\305\242\205(\223\0156\215\254o\267n\374\373\3341\225\\\362\006HO\372z8\023\013L\030\263\007\244\362.\010!$8\005\221\305\011V\317\005T\304\306\220\360\010\263\224\0003hX#=\002y\377\004\\D\2626\004L\205$ \022X\266\250\223\343;{\307\362\252O\253j%=\324{\213\010\033aWY\311WP\300\010e\204\314\000\364\022Y\240\020\021\253\345\014\262\037\372pPO\371a:\311J\036\020\025\253+\345\252\275!w\327\233\002Xe\033\324{\034\3157\032\270\2723\251=S;\264\370\020k\337\220.H&\227z?*E\240\241\202@\013\311\236\003\327\262\350\354KyL3\003\224\350.\002%\010\025\203\023n\031\030\253Vo;$\260\315\202\351\336Kl\355R\015]\014Q\257\020\361\320,\240\323\360_\002\376\004D\320\033\210\006\232\241\027\244\217\206\003\226#\350\010\"~\300\232\277\034\331\265\011\325\214\304\316\234\3134\336\212\015`\376Y\3124}\027\373\002\032\027\"\354\0077\225\356\253/\327l\0047_\337U\027\357\324BlI\005|\272~\236\030\233\205Q#b+|-\032\256\340\253\004Ke\304<\032#\203\237~\017\233\220$\012\3440w\373\022\3653\336\0051\035\264<KS\010\374\006T\302r\0105\374\0104\330\262nu\261\307\034\006]\360\226\313\365\233\004n\373C\377";
        // Each blob is read as a chain: a segment of chars, then one char that gives the length of
        // the next segment.
        int packedLength = packed.length();
        // The first segment of each blob has a fixed length of 2; every later length is read from
        // the char that follows the previous segment.
        int segmentLength = 2;
        int end = -1;
        boolean lastBlob = false;
        while (true) {
            // end points at the length char just consumed (or -1 before the first segment), so the
            // segment starts one past it.
            int start = end + 1;
            char[] chars = packed.substring(start, start + segmentLength).toCharArray();
            int index = 0;
            do {
                int mask;
                // The 7-value mask restarts at position 0 for every segment, because index is
                // reset for each segment.
                switch (index % 7) {
                    case 0:
                        mask = 82;
                        break;
                    case 1:
                        mask = 52;
                        break;
                    case 2:
                        mask = 78;
                        break;
                    case 3:
                        mask = 53;
                        break;
                    case 4:
                        mask = 98;
                        break;
                    case 5:
                        mask = 101;
                        break;
                    default:
                        mask = 120;
                        break;
                }
                chars[index] = (char) (mask ^ chars[index]);
                index++;
            } while (index < chars.length);
            // Interning lets equal table entries share one String instance.
            table[count++] = new String(chars).intern();
            end = start + segmentLength;
            // A char left after the segment is the next segment's length; reaching the blob end
            // instead means the blob is finished.
            if (end < packedLength) {
                segmentLength = packed.charAt(end);
                continue;
            }
            // The loop stops after the second blob; on the first pass it swaps in the second blob
            // and starts over with length 2.
            if (lastBlob) {
                break;
            }
            packed = "NA\015.*\257\233\327\360\360(]K\245\023\364\016\346\321\266\344\364\037\224\325\327\365(\361\014\307\031L6\332\021\203\252\223\011\332o\214\221\036\231x\240K\231\012\216>N\030\007}\012\242\370\225\347\231\331/I-\345\003x[5\004-<\273\374\005#\273Y\013\010\015 \276\363\306KJ\320L\221\314\243\301m\024J#\3527\263ea\224\306\177#\031-$\005\031\3622\240\305\037\374\324\332_MzGk\222\027G(\315\341\217j\260\363\204\200*\242\341\025*D\012\221\013w\277\004\266\350E\217\007\363\370\364\004\352b\306\026\031H\200]\347\310\313\203\3314\266\345|\325\373\262%CY\011J\237\010Kj\355\030\032Lm\277\013\357\031\307'*\366\377\210\0334\177\003.\014y\010L\217\377P\2274\334\260\006:;\2777\214\033\013\013Y[/\271\367\215\250U0\266\032\340\307\234H\\Q\377\352\014'y.\010;28\240\343\333\317\002\264L\346IT\002\266\021\005:\367\013\366I\022\013\214\302\324\256\323\322\332\307\011\351\337\276\253\247\005(\261\004\003\362\304\356\017\006\236D\206/\225\334\274 \305\245\320\2124g\016<j\355\223\237\361\371\010zN\235\206\272)\004_)\247\276\004e\"\363\036\017\303\276f\254\033\000\177\342o\031\017.\224\026\260\004\265\011\351{\004n\347C|\015N\012\234T\214\256\000\201\340UK\313g\005\350\350&\363*\011\231\260MI\255;\022\300N\017$\200\232k\204\370\214\375\021\372\300Rm\231\217\002\311\330\031\037\305\260o\316e:\360\357P*v\312e\342?\030j`\360s\201\261\376H\015\360\332\351J\010\333\270~\234\212\002\011Y\007\310\242\372-Q;\206\007(\365\201\353\2632\324\007\312r\323U\016HZ\022mi\333\214\020\252R\210\267\304\254`\004\337\264e\317\207\011\007V\331t\2614\327\344\355\007\325\313\262`\244\256\035";
            packedLength = packed.length();
            segmentLength = 2;
            end = -1;
            lastBlob = true;
        }
        // decodedCache is given the same 85 slots so each table index has its own cache entry.
        encodedStrings = table;
        decodedCache = new String[85];
        adSlots = new ArrayList<>();
        mainKeyFound = false;
        exitReady = false;
    }

    /**
     * Passes straight through to parseInfo; the caller gets the AdInfo for the exit-ad entry, or
     * one with empty strings.
     */
    static AdInfo fetchInfo(Activity activity) {
        return parseInfo(activity);
    }

    /**
     * Stores the current time in whole seconds since the epoch, cast to int, under a prefix plus
     * the key name. loadAds(Activity) reads the same prefix plus its key to skip a reload within
     * 1800 seconds. commit writes synchronously.
     */
    static void storeLoadTime(Context context, String name) {
        context.getSharedPreferences(decodeString(13159, -4305), 0).edit().putInt(decodeString(13082, 4473) + name, (int) (System.currentTimeMillis() / 1000)).commit();
    }

    // decodes one entry of the string table and caches the result
    private static String decodeString(int index, int key) {
        int i;
        // The low 16 bits of index, XORed with 0x334a, give the table slot. Callers pass values in
        // the 0x33xx range so the slot lands inside the 85 entries; a slot of 85 or more throws
        // ArrayIndexOutOfBoundsException.
        int keyStart = (index ^ 0x334a) & 0xffff;
        // Only the first call for a slot uses key. Any later call returns the cached string, even
        // if it passes a different key.
        if (decodedCache[keyStart] == null) {
            char[] charArray = encodedStrings[keyStart].toCharArray();
            // The low byte of the entry's first char selects a seed value from this 256-case
            // table; the first char is itself decoded in the loop below like every other char.
            switch (charArray[0] & 255) {
                case 0:
                    i = 5;
                    break;
                case 1:
                    i = 22;
                    break;
                case 2:
                    i = 250;
                    break;
                case 3:
                    i = 245;
                    break;
                case 4:
                    i = 188;
                    break;
                case 5:
                    i = 255;
                    break;
                case 6:
                    i = 109;
                    break;
                case 7:
                    i = 219;
                    break;
                case 8:
                    i = 75;
                    break;
                case 9:
                    i = 194;
                    break;
                case 10:
                    i = 176;
                    break;
                case 11:
                    i = 182;
                    break;
                case 12:
                    i = 242;
                    break;
                case 13:
                    i = 225;
                    break;
                case 14:
                    i = 239;
                    break;
                case 15:
                    i = 186;
                    break;
                case 16:
                    i = 209;
                    break;
                case 17:
                    i = 201;
                    break;
                case 18:
                    i = 122;
                    break;
                case 19:
                    i = 76;
                    break;
                case 20:
                    i = 132;
                    break;
                case 21:
                    i = 41;
                    break;
                case 22:
                    i = 197;
                    break;
                case 23:
                    i = 100;
                    break;
                case 24:
                    i = 130;
                    break;
                case 25:
                    i = 200;
                    break;
                case 26:
                    i = 160;
                    break;
                case 27:
                    i = 217;
                    break;
                case 28:
                    i = 68;
                    break;
                case 29:
                    i = 240;
                    break;
                case 30:
                    i = 211;
                    break;
                case 31:
                    i = 150;
                    break;
                case 32:
                    i = 154;
                    break;
                case 33:
                    i = 147;
                    break;
                case 34:
                    i = 144;
                    break;
                case 35:
                    i = 87;
                    break;
                case 36:
                    i = 153;
                    break;
                case 37:
                    i = 220;
                    break;
                case 38:
                    i = 51;
                    break;
                case 39:
                    i = 231;
                    break;
                case 40:
                    i = 7;
                    break;
                case 41:
                    i = 81;
                    break;
                case 42:
                    i = 228;
                    break;
                case 43:
                    i = 215;
                    break;
                case 44:
                    i = 19;
                    break;
                case 45:
                    i = 44;
                    break;
                case 46:
                    i = 203;
                    break;
                case 47:
                    i = 60;
                    break;
                case 48:
                    i = 222;
                    break;
                case 49:
                    i = 198;
                    break;
                case 50:
                    i = 107;
                    break;
                case 51:
                    i = 55;
                    break;
                case 52:
                    i = 175;
                    break;
                case 53:
                    i = 94;
                    break;
                case 54:
                    i = 148;
                    break;
                case 55:
                    i = 168;
                    break;
                case 56:
                    i = 111;
                    break;
                case 57:
                    i = 206;
                    break;
                case 58:
                    i = 121;
                    break;
                case 59:
                    i = 91;
                    break;
                case 60:
                    i = 2;
                    break;
                case 61:
                    i = 236;
                    break;
                case 62:
                    i = 254;
                    break;
                case 63:
                    i = 89;
                    break;
                case 64:
                    i = 202;
                    break;
                case 65:
                    i = 248;
                    break;
                case 66:
                    i = 17;
                    break;
                case 67:
                    i = 102;
                    break;
                case 68:
                    i = 50;
                    break;
                case 69:
                    i = 39;
                    break;
                case 70:
                    i = 28;
                    break;
                case 71:
                    i = 164;
                    break;
                case 72:
                    i = 235;
                    break;
                case 73:
                    i = 184;
                    break;
                case 74:
                    i = 58;
                    break;
                case 75:
                    i = 136;
                    break;
                case 76:
                    i = 108;
                    break;
                case 77:
                    i = 135;
                    break;
                case 78:
                    i = 180;
                    break;
                case 79:
                    i = 214;
                    break;
                case 80:
                    i = 54;
                    break;
                case 81:
                    i = 96;
                    break;
                case 82:
                    i = 128;
                    break;
                case 83:
                    i = 62;
                    break;
                case 84:
                    i = 210;
                    break;
                case 85:
                    i = 165;
                    break;
                case 86:
                    i = 3;
                    break;
                case 87:
                    i = 6;
                    break;
                case 88:
                    i = 123;
                    break;
                case 89:
                    i = 234;
                    break;
                case 90:
                    i = 223;
                    break;
                case 91:
                    i = 49;
                    break;
                case 92:
                    i = 177;
                    break;
                case 93:
                    i = 141;
                    break;
                case 94:
                    i = 25;
                    break;
                case 95:
                    i = 174;
                    break;
                case 96:
                    i = 74;
                    break;
                case 97:
                    i = 29;
                    break;
                case 98:
                    i = 226;
                    break;
                case 99:
                    i = 116;
                    break;
                case 100:
                    i = 142;
                    break;
                case 101:
                    i = 15;
                    break;
                case 102:
                    i = 33;
                    break;
                case 103:
                    i = 159;
                    break;
                case 104:
                    i = 56;
                    break;
                case 105:
                    i = 117;
                    break;
                case 106:
                    i = 105;
                    break;
                case 107:
                    i = 139;
                    break;
                case 108:
                    i = 64;
                    break;
                case 109:
                    i = 40;
                    break;
                case 110:
                    i = 90;
                    break;
                case 111:
                    i = 38;
                    break;
                case 112:
                    i = 133;
                    break;
                case 113:
                    i = 204;
                    break;
                case 114:
                    i = 53;
                    break;
                case 115:
                    i = 59;
                    break;
                case 116:
                    i = 171;
                    break;
                case 117:
                    i = 45;
                    break;
                case 118:
                    i = 11;
                    break;
                case 119:
                    i = 85;
                    break;
                case 120:
                    i = 229;
                    break;
                case 121:
                    i = 70;
                    break;
                case 122:
                    i = 99;
                    break;
                case 123:
                    i = 14;
                    break;
                case 124:
                    i = 161;
                    break;
                case 125:
                    i = 113;
                    break;
                case 126:
                    i = 173;
                    break;
                case 127:
                    i = 247;
                    break;
                case 128:
                    i = 61;
                    break;
                case 129:
                    i = 13;
                    break;
                case 130:
                    i = 27;
                    break;
                case 131:
                    i = 183;
                    break;
                case 132:
                    i = 167;
                    break;
                case 133:
                    i = 67;
                    break;
                case 134:
                    i = 120;
                    break;
                case 135:
                    i = 36;
                    break;
                case 136:
                    i = 233;
                    break;
                case 137:
                    i = 83;
                    break;
                case 138:
                    i = 172;
                    break;
                case 139:
                    i = 252;
                    break;
                case 140:
                    i = 77;
                    break;
                case 141:
                    i = 190;
                    break;
                case 142:
                    i = 251;
                    break;
                case 143:
                    i = 218;
                    break;
                case 144:
                    i = 48;
                    break;
                case 145:
                    i = 151;
                    break;
                case 146:
                    i = 52;
                    break;
                case 147:
                    i = 137;
                    break;
                case 148:
                    i = 244;
                    break;
                case 149:
                    i = 156;
                    break;
                case 150:
                    i = 63;
                    break;
                case 151:
                    i = 205;
                    break;
                case 152:
                    i = 30;
                    break;
                case 153:
                    i = 196;
                    break;
                case 154:
                    i = 243;
                    break;
                case 155:
                    i = 193;
                    break;
                case 156:
                    i = 101;
                    break;
                case 157:
                    i = 104;
                    break;
                case 158:
                    i = 213;
                    break;
                case 159:
                    i = 181;
                    break;
                case 160:
                    i = 57;
                    break;
                case 161:
                    i = 146;
                    break;
                case 162:
                    i = 232;
                    break;
                case 163:
                    i = 237;
                    break;
                case 164:
                    i = 195;
                    break;
                case 165:
                    i = 212;
                    break;
                case 166:
                    i = 65;
                    break;
                case 167:
                    i = 98;
                    break;
                case 168:
                    i = 224;
                    break;
                case 169:
                    i = 207;
                    break;
                case 170:
                    i = 86;
                    break;
                case 171:
                    i = 110;
                    break;
                case 172:
                    i = 129;
                    break;
                case 173:
                    i = 162;
                    break;
                case 174:
                    i = 192;
                    break;
                case 175:
                    i = 138;
                    break;
                case 176:
                    i = 119;
                    break;
                case 177:
                    i = 37;
                    break;
                case 178:
                    i = 145;
                    break;
                case 179:
                    i = 114;
                    break;
                case 180:
                    i = 103;
                    break;
                case 181:
                    i = 158;
                    break;
                case 182:
                    i = 230;
                    break;
                case 183:
                    i = 155;
                    break;
                case 184:
                    i = 126;
                    break;
                case 185:
                    i = 26;
                    break;
                case 186:
                    i = 12;
                    break;
                case 187:
                    i = 9;
                    break;
                case 188:
                    i = 166;
                    break;
                case 189:
                    i = 42;
                    break;
                case 190:
                    i = 249;
                    break;
                case 191:
                    i = 16;
                    break;
                case 192:
                    i = 106;
                    break;
                case 193:
                    i = 43;
                    break;
                case 194:
                    i = 143;
                    break;
                case 195:
                    i = 178;
                    break;
                case 196:
                    i = 208;
                    break;
                case 197:
                    i = 95;
                    break;
                case 198:
                    i = 152;
                    break;
                case 199:
                    i = 246;
                    break;
                case 200:
                    i = 115;
                    break;
                case 201:
                    i = 157;
                    break;
                case 202:
                    i = 221;
                    break;
                case 203:
                    i = 92;
                    break;
                case 204:
                    i = 131;
                    break;
                case 205:
                    i = 47;
                    break;
                case 206:
                    i = 112;
                    break;
                case 207:
                    i = 187;
                    break;
                case 208:
                    i = 31;
                    break;
                case 209:
                    i = 46;
                    break;
                case 210:
                    i = 66;
                    break;
                case 211:
                    i = 80;
                    break;
                case 212:
                    i = 97;
                    break;
                case 213:
                    i = 23;
                    break;
                case 214:
                    i = 88;
                    break;
                case 215:
                    i = 73;
                    break;
                case 216:
                    i = 238;
                    break;
                case 217:
                    i = 18;
                    break;
                case 218:
                    i = 125;
                    break;
                case 219:
                    i = 227;
                    break;
                case 220:
                    i = 21;
                    break;
                case 221:
                    i = 24;
                    break;
                case 222:
                    i = 118;
                    break;
                case 223:
                    i = 253;
                    break;
                case 224:
                    i = 163;
                    break;
                case 225:
                    i = 216;
                    break;
                case 226:
                    i = 8;
                    break;
                case 227:
                    i = 32;
                    break;
                case 228:
                    i = 124;
                    break;
                case 229:
                    i = 72;
                    break;
                case 230:
                    i = 170;
                    break;
                case 231:
                    i = 79;
                    break;
                case 232:
                    i = 134;
                    break;
                case 233:
                    i = 169;
                    break;
                case 234:
                    i = 84;
                    break;
                case 235:
                    i = 241;
                    break;
                case 236:
                    i = 149;
                    break;
                case 237:
                    i = 71;
                    break;
                case 238:
                    i = 189;
                    break;
                case 239:
                    i = 191;
                    break;
                case 240:
                    i = 10;
                    break;
                case 241:
                    i = 0;
                    break;
                case 242:
                    i = 20;
                    break;
                case 243:
                    i = 78;
                    break;
                case 244:
                    i = 69;
                    break;
                case 245:
                    i = 4;
                    break;
                case 246:
                    i = 179;
                    break;
                case 247:
                    i = 35;
                    break;
                case 248:
                    i = 185;
                    break;
                case 249:
                    i = 1;
                    break;
                case 250:
                    i = 82;
                    break;
                case 251:
                    i = 93;
                    break;
                case 252:
                    i = 199;
                    break;
                case 253:
                    i = 140;
                    break;
                case 254:
                    i = 127;
                    break;
                default:
                    i = 34;
                    break;
            }
            // The low byte of key minus the seed, wrapped into 0..255, seeds the stream for even
            // positions. For example, a low byte of 10 and a seed of 20 give -10, which wraps to
            // 246.
            int i2 = (key & 255) - i;
            if (i2 < 0) {
                i2 += 256;
            }
            // Bits 8 to 15 of key, minus the same seed and wrapped the same way, seed the stream
            // for odd positions.
            int i3 = ((key & 65535) >>> 8) - i;
            if (i3 < 0) {
                i3 += 256;
            }
            char[] cArr = charArray;
            // The key parameter is reused as the loop counter, so its value is gone once decoding
            // starts.
            for (key = 0; key < cArr.length; key++) {
                // Each step XORs the char with its stream byte, then rotates that byte left by 5
                // within 8 bits and XORs in the decoded char. Because each byte depends on the
                // chars before it, decoding must run front to back.
                if (key % 2 == 0) {
                    cArr[key] = (char) (cArr[key] ^ i2);
                    i2 = (((i2 << 5) | (i2 >>> 3)) ^ cArr[key]) & 255;
                } else {
                    cArr[key] = (char) (cArr[key] ^ i3);
                    i3 = (((i3 << 5) | (i3 >>> 3)) ^ cArr[key]) & 255;
                }
            }
            // Interning the result lets callers compare or reuse it as a shared constant.
            decodedCache[keyStart] = new String(cArr).intern();
        }
        return decodedCache[keyStart];
    }

    /**
     * Returns null when the preference file has an empty type value. Otherwise it builds an object
     * with type, id, after (default 1) and interval (default 1), plus a nested fallback object
     * with time, retry, percent and max (each defaulting to 0).
     */
    private static JSONObject buildDefaultConfig(Context context) {
        JSONObject config = null;
        // The emptiness test reads the same file and key that the branch then reads again through
        // sp.
        if (!context.getSharedPreferences(decodeString(13181, 29446), 0).getString(decodeString(13165, -18358), "").equalsIgnoreCase("")) {
            SharedPreferences sp = context.getSharedPreferences(decodeString(13181, 29446), 0);
            String type = sp.getString(decodeString(13165, -18358), "");
            String id = sp.getString(decodeString(13121, -31207), "");
            int after = sp.getInt(decodeString(13157, -18980), 1);
            int interval = sp.getInt(decodeString(13125, -3112), 1);
            int percent = sp.getInt(decodeString(13141, -11484), 0);
            int max = sp.getInt(decodeString(13151, 21827), 0);
            int time = sp.getInt(decodeString(13177, 12556), 0);
            int retry = sp.getInt(decodeString(13123, 737), 0);
            try {
                // A JSONException leaves config null, so a failed build and an unset type look the
                // same to the caller.
                config = new JSONObject().put(decodeString(13165, -18358), type).put(decodeString(13121, -31207), id).put(decodeString(13157, -18980), after).put(decodeString(13125, -3112), interval).put(decodeString(13056, 18180), new JSONObject().put(decodeString(13182, 15191), new JSONObject().put(decodeString(13177, 12556), time).put(decodeString(13123, 737), retry).put(decodeString(13141, -11484), percent).put(decodeString(13151, 21827), max)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return config;
    }

    /**
     * Builds an ads section from saved preferences, shaped like the parsed config: an object whose
     * single entry is named key. Callers can therefore iterate it exactly like a stored config. It
     * never returns null.
     */
    private static JSONObject buildConfigForKey(String key, Context context) {
        SharedPreferences sp;
        // When the per-key check finds a non-empty type, values are read from the per-key file
        // that setDefaultAds(Context, String, ...) writes. Otherwise they come from one shared
        // file.
        if (!context.getSharedPreferences(decodeString(13129, -28577) + key, 0).getString(decodeString(13165, -18358), "").equalsIgnoreCase("")) {
            sp = context.getSharedPreferences(decodeString(13138, -2985) + key, 0);
        } else {
            sp = context.getSharedPreferences(decodeString(13133, 6994), 0);
        }
        String type = sp.getString(decodeString(13165, -18358), "");
        String id = sp.getString(decodeString(13121, -31207), "");
        // after and interval default to 1, and the other ints to 0, when nothing was saved.
        int after = sp.getInt(decodeString(13157, -18980), 1);
        int interval = sp.getInt(decodeString(13125, -3112), 1);
        int percent = sp.getInt(decodeString(13141, -11484), 0);
        int max = sp.getInt(decodeString(13151, 21827), 0);
        int time = sp.getInt(decodeString(13177, 12556), 0);
        int retry = sp.getInt(decodeString(13123, 737), 0);
        JSONObject config = new JSONObject();
        try {
            // The nested layout matches buildDefaultConfig, so the loaders see the same field
            // names whichever source the config came from.
            config.put(key, new JSONObject().put(decodeString(13165, -18358), type).put(decodeString(13121, -31207), id).put(decodeString(13157, -18980), after).put(decodeString(13125, -3112), interval).put(decodeString(13056, 18180), new JSONObject().put(decodeString(13182, 15191), new JSONObject().put(decodeString(13177, 12556), time).put(decodeString(13123, 737), retry).put(decodeString(13141, -11484), percent).put(decodeString(13151, 21827), max))));
            // The fallback entry is added only when a separate file has a non-empty type.
            // Android's JSONObject.put removes the mapping when the value is null, so a null from
            // buildDefaultConfig leaves no fallback entry.
            if (!context.getSharedPreferences(decodeString(13150, -28741), 0).getString(decodeString(13165, -18358), "").equalsIgnoreCase("")) {
                config.put(decodeString(13182, 15191), buildDefaultConfig(context));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return config;
    }

    /**
     * The message task runs on the activity's UI thread, so this can be called from any thread.
     */
    public static void postToUi(Activity activity, String text) {
        activity.runOnUiThread(new UiMessageTask(activity, text));
    }

    /**
     * Passes straight through to showBannerOverlay, which uses its own entry name and task rather
     * than those of showBanner.
     */
    static void scheduleBanner(Context context, int customPosition) {
        showBannerOverlay(context, customPosition);
    }

    /**
     * The network name is compared case-insensitively with the Keys constants. An empty network or
     * ad unit id does nothing. Each loaded ad is held only by its listener, which receives the
     * loaded instance.
     */
    public static void loadInterstitial(String network, String adUnitId, Context context) {
        if (!TextUtils.isEmpty(network)) {
            if (network.equalsIgnoreCase(Keys.get(Keys.NETWORK_ADMOB))) {
                if (!TextUtils.isEmpty(adUnitId)) {
                    final InterstitialAd interstitialAd = new InterstitialAd(context);
                    interstitialAd.setAdUnitId(adUnitId);
                    // The AdMob listener is attached after loadAd is called, while the Facebook
                    // branch attaches its listener before loading.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                    interstitialAd.setAdListener(new AdMobInterstitialListener(interstitialAd));
                }
            } else if (network.equalsIgnoreCase(Keys.get(Keys.NETWORK_OTHER))) {
                if (!TextUtils.isEmpty(adUnitId)) {
                }
            } else if (network.equalsIgnoreCase(Keys.get(Keys.NETWORK_FACEBOOK)) && !TextUtils.isEmpty(adUnitId)) {
                // The Facebook interstitial takes its placement id in the constructor instead of
                // through a setter.
                com.facebook.ads.InterstitialAd facebookAd = new com.facebook.ads.InterstitialAd(context, adUnitId);
                facebookAd.setAdListener(new FacebookInterstitialListener(facebookAd));
                facebookAd.loadAd();
            }
        }
    }

    /**
     * Draws a fresh Random each call. For 30, nextInt(100) returns 0..99, so 30 of the 100 values
     * pass. Values of 0 or less never pass, and 100 or more always do.
     */
    private static boolean rollChance(int percentage) {
        if (percentage <= 0) {
            return false;
        }
        if (percentage >= 100 || new Random().nextInt(100) < percentage) {
            return true;
        }
        return false;
    }

    /**
     * Reads the per-key counter that the load paths increment before calling this. With showAfter
     * 3 and showExceptN 2, counts 1 and 2 fail, 3 passes, 4 fails and 5 passes. A zero in either
     * argument always fails, which is the case when the key had no config entry.
     */
    private static boolean isFrequencyDue(String adKey, int showAfter, int showExceptN, Context context) {
        if (showAfter == 0 || showExceptN == 0) {
            return false;
        }
        int n = context.getSharedPreferences(decodeString(13159, -4305), 0).getInt(Keys.get(Keys.COUNTER_PREFIX) + adKey, 0);
        if (n < showAfter) {
            return false;
        }
        // This exact match is also covered by the modulo test below, since (n - showAfter) is then
        // 0.
        if (n == showAfter) {
            return true;
        }
        if ((n - showAfter) % showExceptN == 0) {
            return true;
        }
        return false;
    }

    public static void addTest(String hashedID) {
        // Registers the hashed device id with Facebook's AdSettings so that network serves test
        // ads to that device.
        AdSettings.addTestDevice(hashedID);
    }

    /**
     * Finds the exit-ad entry in the stored ads section and returns its id and type. Any decoding,
     * parsing or lookup failure gives AdInfo("", ""). The constructor takes id before type.
     */
    private static AdInfo parseInfo(Activity activity) {
        JSONObject config = null;
        SharedPreferences sp = activity.getSharedPreferences(decodeString(13159, -4305), 0);
        try {
            // Flag 4 is Base64.CRLF, which affects only encoding, so the decode is the standard
            // alphabet. A missing value decodes to an empty string, which fails the JSON check.
            String decoded = new String(Base64.decode(sp.getString(decodeString(13140, 6827), "").getBytes(), 4));
            if (JsonConfigReader.isJson(decoded)) {
                JSONObject root = new JSONObject(decoded);
                if (root.has(Keys.get(Keys.ADS_SECTION))) {
                    // The cast throws ClassCastException when the ads section is not an object,
                    // and the catch below turns that into a null config.
                    config = (JSONObject) root.get(Keys.get(Keys.ADS_SECTION));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (config != null) {
            String type = "";
            String id = "";
            try {
                Iterator<String> it = config.keys();
                // If several keys match the name case-insensitively, the last one iterated wins.
                while (it.hasNext()) {
                    String name = it.next();
                    if (config.get(name) instanceof JSONObject) {
                        JSONObject entry = (JSONObject) config.get(name);
                        if (name.equalsIgnoreCase(decodeString(13066, 7828))) {
                            type = JsonConfigReader.getString(entry, Keys.get(Keys.KEY_TYPE), "");
                            id = JsonConfigReader.getString(entry, Keys.get(Keys.KEY_ID), "");
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Both fields must be present; one without the other is treated as no entry at all.
            if (TextUtils.isEmpty(type) || TextUtils.isEmpty(id)) {
                DeviceInfo.logDebug(decodeString(13183, -25715));
                return new AdInfo("", "");
            }
            return new AdInfo(id, type);
        }
        DeviceInfo.logDebug(decodeString(13174, 7304));
        return new AdInfo("", "");
    }

    /**
     * Follows showBanner step by step but reads a different entry name and posts
     * ShowOverlayBannerTask. It stops early when the boolean preference that all the show paths
     * check is set.
     */
    private static void showBannerOverlay(Context context, int customPosition) {
        if (context.getSharedPreferences(decodeString(13159, -4305), 0).getBoolean(decodeString(13166, 1749), false)) {
            DeviceInfo.logDebug(decodeString(13071, -31385));
            return;
        }
        DeviceInfo.logDebug(decodeString(13080, -29019));
        JSONObject config = null;
        SharedPreferences sp = context.getSharedPreferences(decodeString(13159, -4305), 0);
        try {
            String decoded = new String(Base64.decode(sp.getString(decodeString(13140, 6827), "").getBytes(), 4));
            if (JsonConfigReader.isJson(decoded)) {
                JSONObject root = new JSONObject(decoded);
                if (root.has(Keys.get(Keys.ADS_SECTION))) {
                    config = (JSONObject) root.get(Keys.get(Keys.ADS_SECTION));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (config == null) {
            DeviceInfo.logDebug(decodeString(13149, 29118));
            return;
        }
        String type = "";
        String id = "";
        try {
            Iterator<String> it = config.keys();
            while (it.hasNext()) {
                String name = it.next();
                if (config.get(name) instanceof JSONObject) {
                    JSONObject entry = (JSONObject) config.get(name);
                    if (name.equalsIgnoreCase(decodeString(13061, -11288))) {
                        type = JsonConfigReader.getString(entry, Keys.get(Keys.KEY_TYPE), "");
                        id = JsonConfigReader.getString(entry, Keys.get(Keys.KEY_ID), "");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(type) || TextUtils.isEmpty(id)) {
            DeviceInfo.logDebug(decodeString(13145, 8582));
            return;
        }
        System.out.println(decodeString(13147, 20338) + type + decodeString(13154, -26252) + id);
        // The values are android.view.Gravity combinations. customPosition % 6 maps 0 to top-left,
        // 1 to top-center (the default), 2 to top-right, 3 to bottom-right, 4 to bottom-center and
        // 5 to bottom-left. A negative customPosition gives a negative remainder and falls back to
        // top-center.
        int gravity = 49;
        switch (customPosition % 6) {
            case 0:
                gravity = 51;
                break;
            case 2:
                gravity = 53;
                break;
            case 3:
                gravity = 85;
                break;
            case 4:
                gravity = 81;
                break;
            case 5:
                gravity = 83;
                break;
        }
        WindowManager windowManager = (WindowManager) context.getSystemService(decodeString(13131, 12320));
        // FLAG_NOT_FOCUSABLE keeps key input with the window below, and FLAG_LAYOUT_NO_LIMITS lets
        // the banner extend past the screen edges. BannerSettings.usePanelWindow picks the window
        // type.
        WindowManager.LayoutParams layoutParams = BannerSettings.usePanelWindow
                ? new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_PANEL,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, PixelFormat.TRANSLUCENT)
                : new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, PixelFormat.TRANSLUCENT);
        layoutParams.gravity = gravity;
        try {
            // Window changes are posted to the main looper so the task can add its view on the UI
            // thread whatever thread called this.
            new Handler(Looper.getMainLooper()).post(new ShowOverlayBannerTask(context, windowManager, type, id, layoutParams));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true only when the stored ads section holds an object entry with one specific name.
     * A missing or unparsable config gives false.
     */
    public static boolean hasAdConfig(Context context) {
        JSONObject config = null;
        SharedPreferences sp = context.getSharedPreferences(decodeString(13159, -4305), 0);
        try {
            String decoded = new String(Base64.decode(sp.getString(decodeString(13140, 6827), "").getBytes(), 4));
            if (JsonConfigReader.isJson(decoded)) {
                JSONObject root = new JSONObject(decoded);
                if (root.has(Keys.get(Keys.ADS_SECTION))) {
                    config = (JSONObject) root.get(Keys.get(Keys.ADS_SECTION));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (config == null) {
            return false;
        }
        try {
            Iterator<String> it = config.keys();
            while (it.hasNext()) {
                String name = it.next();
                if ((config.get(name) instanceof JSONObject) && name.equalsIgnoreCase(decodeString(13128, -3248))) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns the stored top-level array as a JSON string, or a fixed decoded string when the
     * config is missing, unparsable or has no such array.
     */
    public static String getJsonArrayString(Context context) {
        JSONArray jsonArray = null;
        SharedPreferences sp = context.getSharedPreferences(decodeString(13159, -4305), 0);
        try {
            String decoded = new String(Base64.decode(sp.getString(decodeString(13140, 6827), "").getBytes(), 4));
            if (JsonConfigReader.isJson(decoded)) {
                JSONObject root = new JSONObject(decoded);
                if (root.has(decodeString(13122, 13652))) {
                    // getJSONArray throws when the value is absent or not an array. The catch then
                    // leaves jsonArray null, so the fallback string is returned.
                    jsonArray = root.getJSONArray(decodeString(13059, -17689));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (jsonArray == null) {
            DeviceInfo.logDebug(decodeString(13163, -19949));
            return decodeString(13148, -18815);
        }
        return jsonArray.toString();
    }

    public static void checkConfig(Activity activity) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences(decodeString(13159, -4305), 0);
        // The Base64 decode sits outside the try, so a malformed stored value throws
        // IllegalArgumentException to the caller.
        String decoded = new String(Base64.decode(sharedPreferences.getString(decodeString(13140, 6827), "").getBytes(), 4));
        try {
            if (JsonConfigReader.isJson(decoded)) {
                // the value is read but the result is not used
                TextUtils.isEmpty(JsonConfigReader.getString(new JSONObject(decoded).getJSONObject(Keys.get(Keys.SETTINGS_SECTION)), Keys.get(Keys.KEY_ID), ""));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Walks the names in a top-level array of the config and looks each one up in a second Base64
     * JSON object stored in preferences. It keeps only the objects whose flag field is 1, in array
     * order, and returns them as a JSON array string. Any failure gives a fixed fallback string.
     */
    public static String getMoreApp(Context context) {
        SharedPreferences sp = context.getSharedPreferences(decodeString(13159, -4305), 0);
        try {
            String decoded = new String(Base64.decode(sp.getString(decodeString(13140, 6827), "").getBytes(), 4));
            if (JsonConfigReader.isJson(decoded)) {
                JSONObject root = new JSONObject(decoded);
                if (root.has(decodeString(13162, 10771))) {
                    JSONArray appKeys = root.getJSONArray(decodeString(13126, -4258));
                    JSONArray result = new JSONArray();
                    String appsJson = new String(Base64.decode(sp.getString(decodeString(13081, -18471), ""), 4));
                    int index = 0;
                    while (true) {
                        if (index >= appKeys.length()) {
                            break;
                        }
                        // The second object is parsed again on every pass. If it does not parse,
                        // the exception ends the whole walk with the fallback string.
                        JSONObject apps = new JSONObject(appsJson);
                        if (apps.has(appKeys.getString(index))) {
                            // getInt throws when a listed object has no such field, and that also
                            // ends the walk with the fallback string.
                            if (apps.getJSONObject(appKeys.getString(index)).getInt(decodeString(13164, 24872)) == 1) {
                                result.put(result.length(), apps.getJSONObject(appKeys.getString(index)));
                            }
                        }
                        index++;
                    }
                    return result.toString();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decodeString(13175, -3013);
    }

    /**
     * Returns the entry's id when a random roll passes the chance set for the device's country, or
     * the fallback chance when the country has none. Otherwise it returns "".
     */
    public static String getRatingDialog(Context context) {
        JSONObject config = null;
        SharedPreferences sp = context.getSharedPreferences(decodeString(13159, -4305), 0);
        try {
            String decoded = new String(Base64.decode(sp.getString(decodeString(13140, 6827), "").getBytes(), 4));
            if (JsonConfigReader.isJson(decoded)) {
                JSONObject root = new JSONObject(decoded);
                if (root.has(Keys.get(Keys.ADS_SECTION))) {
                    config = (JSONObject) root.get(Keys.get(Keys.ADS_SECTION));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (config == null) {
            DeviceInfo.logDebug(decodeString(13149, 29118));
            return "";
        }
        int chance = 0;
        try {
            Iterator<String> it = config.keys();
            while (it.hasNext()) {
                String name = it.next();
                if (config.get(name) instanceof JSONObject) {
                    JSONObject entry = (JSONObject) config.get(name);
                    if (name.equalsIgnoreCase(decodeString(13065, 23904))) {
                        String value = JsonConfigReader.getString(entry, Keys.get(Keys.KEY_ID), "");
                        String countryCode = DeviceInfo.getCountryCode(context);
                        // getJSONObject throws JSONException instead of returning null when the
                        // chances object or the fallback entry is absent. The catch then ends the
                        // method with "".
                        JSONObject chances = entry.getJSONObject(decodeString(13143, -1272));
                        if (chances != null) {
                            if (chances.has(countryCode)) {
                                chance = JsonConfigReader.getInt(chances.getJSONObject(countryCode), decodeString(13141, -11484), 0);
                            } else {
                                chance = JsonConfigReader.getInt(chances.getJSONObject(decodeString(13182, 15191)), decodeString(13141, -11484), 0);
                            }
                        }
                        DeviceInfo.logDebug(value + decodeString(13130, 6618) + chance);
                        // A failed roll lets the loop go on, so another key that matches the same
                        // name case-insensitively gets its own roll.
                        if (rollChance(chance)) {
                            return value;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Hiding is posted to the main looper, so it runs after any show task posted before it on that
     * looper.
     */
    public static void hideBanner(Context context) {
        final WindowManager wm = (WindowManager) context.getSystemService(decodeString(13132, -19955));
        try {
            new Handler(Looper.getMainLooper()).post(new HideBannerTask(wm));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isExitAdLoaded() {
        if (exitAdView != null) {
            return true;
        }
        return false;
    }

    /**
     * Loads the interstitial for one built-in key. It parses the ads section or rebuilds it from
     * preferences, picks that key's entry and the fallback entry, and bumps the key's counter
     * without gating on it. It then reuses or creates that key's AdLoader.
     */
    public static void loadAds(Activity activity) {
        DeviceInfo.logDebug(decodeString(13180, -1731) + decodeString(13160, -1988));
        // A set boolean preference turns every ad path in this class off, including this one.
        if (activity.getSharedPreferences(decodeString(13159, -4305), 0).getBoolean(decodeString(13166, 1749), false)) {
            DeviceInfo.logDebug(decodeString(13071, -31385));
            return;
        }
        SharedPreferences sp = activity.getSharedPreferences(decodeString(13159, -4305), 0);
        JSONObject config = null;
        try {
            String decoded = new String(Base64.decode(sp.getString(decodeString(13140, 6827), "").getBytes(), 4));
            if (JsonConfigReader.isJson(decoded)) {
                JSONObject root = new JSONObject(decoded);
                if (root.has(Keys.get(Keys.ADS_SECTION))) {
                    config = (JSONObject) root.get(Keys.get(Keys.ADS_SECTION));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (adListener != null) {
                adListener.onError(decodeString(13160, -1988), decodeString(13152, -5283));
            }
        }
        // buildConfigForKey never returns null, so the iteration below always has an object to
        // walk.
        if (config == null) {
            config = buildConfigForKey(decodeString(13160, -1988), activity);
        }

        boolean match = false;
        JSONObject keyConfig = null;
        JSONObject defaultKeyConfig = null;
        try {
            Iterator<String> it = config.keys();
            while (it.hasNext()) {
                String name = it.next();
                if (config.get(name) instanceof JSONObject) {
                    JSONObject entry = (JSONObject) config.get(name);
                    if (name.equalsIgnoreCase(decodeString(13182, 15191))) {
                        // mainKeyFound only records that the fallback entry exists; the fallback
                        // itself is captured in the else branch below.
                        mainKeyFound = true;
                    }
                    if (name.equalsIgnoreCase(decodeString(13160, -1988))) {
                        // kept as the slot config even if tagging it fails
                        keyConfig = entry;
                        entry.put(Keys.get(Keys.KEY_NAME), name);
                        match = true;
                    } else if (name.equalsIgnoreCase(decodeString(13182, 15191))) {
                        defaultKeyConfig = entry;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (adListener != null) {
                adListener.onError(decodeString(13160, -1988), decodeString(13135, 26292));
            }
        }
        if (!match && adListener != null) {
            // A missing entry is reported, but loading still goes on with a null keyConfig,
            // leaving the loader's type and id to decide.
            adListener.onError(decodeString(13160, -1988), decodeString(13070, 6948) + decodeString(13160, -1988) + decodeString(13153, 15889));
        }
        // The counter goes up on every call, but this overload never passes it to isFrequencyDue.
        int count = sp.getInt(Keys.get(Keys.COUNTER_PREFIX) + decodeString(13160, -1988), 0) + 1;
        sp.edit().putInt(Keys.get(Keys.COUNTER_PREFIX) + decodeString(13160, -1988), count).commit();

        for (int i = 0; i < adSlots.size(); i++) {
            AdSlot slot = adSlots.get(i);
            if (slot.getName().equalsIgnoreCase(decodeString(13160, -1988))) {
                // The cached loader is re-initialised with the fresh entry, so config changes take
                // effect on the next load.
                slot.getLoader().init(keyConfig, activity, false);
                slot.getLoader().setDefaultConfig(defaultKeyConfig);
                AdLoader.setListener(adListener);
                if (TextUtils.isEmpty(slot.getLoader().getType()) || TextUtils.isEmpty(slot.getLoader().getId())) {
                    if (adListener != null) {
                        adListener.onError(slot.getLoader().getName(), decodeString(13124, -25100) + slot.getLoader().getName());
                    }
                } else {
                    slot.getLoader().setShowing(false);
                    int lastLoad = activity.getSharedPreferences(decodeString(13159, -4305), 0).getInt(decodeString(13082, 4473) + decodeString(13160, -1988), 0);
                    // Skips the reload while an ad is loaded and fewer than 1800 seconds have
                    // passed since the time stored by storeLoadTime. A stored value of 0 (never
                    // loaded) makes the gap huge, so the ad loads.
                    if ((((int) (System.currentTimeMillis() / 1000)) - lastLoad) <= 1800 && slot.getLoader().isLoaded()) {
                        // The logged figure is elapsed minus 1800, which is negative here. For
                        // example, 600 seconds elapsed logs -1200, the seconds left in the window.
                        DeviceInfo.logDebug(decodeString(13156, 25397) + decodeString(13160, -1988) + decodeString(13176, 19278) + ((((int) (System.currentTimeMillis() / 1000)) - lastLoad) - 1800) + decodeString(13158, -2330) + slot.getLoader().isLoaded());
                        return;
                    }
                    slot.getLoader().loadAds(activity);
                    DeviceInfo.logDebug(decodeString(13144, -23890));
                }
                // Only the first slot whose name matches is handled; the new-loader path below
                // runs only when none matches.
                return;
            }
        }
        AdLoader loader = new AdLoader(keyConfig, activity, adListener);
        loader.setDefaultConfig(defaultKeyConfig);
        loader.setName(decodeString(13160, -1988));
        if (TextUtils.isEmpty(loader.getType()) || TextUtils.isEmpty(loader.getId())) {
            if (adListener != null) {
                adListener.onError(loader.getName(), decodeString(13124, -25100) + loader.getName());
            }
        } else {
            loader.loadAds(activity);
        }
        // The slot is stored even when type or id is empty, so the next call re-initialises it
        // through the reuse path above.
        adSlots.add(new AdSlot(loader, decodeString(13160, -1988)));
    }

    /**
     * Loads the interstitial for a caller-given key, gated by isFrequencyDue on that key's
     * counter, and reuses or creates the key's AdLoader. Unlike loadAds(Activity), a reused loader
     * reloads without the 1800-second check.
     */
    public static void loadAds(String adValue, Activity activity) {
        boolean isDisabled = activity.getSharedPreferences(decodeString(13159, -4305), 0).getBoolean(decodeString(13166, 1749), false);
        // reuseLoaded is read once, so a change during the call does not affect it.
        boolean reuse = reuseLoaded;
        DeviceInfo.logDebug(decodeString(13142, -21855) + adValue + isDisabled);
        if (isDisabled) {
            DeviceInfo.logDebug(decodeString(13071, -31385));
            return;
        }
        SharedPreferences sp = activity.getSharedPreferences(decodeString(13159, -4305), 0);
        JSONObject config = null;
        try {
            String decoded = new String(Base64.decode(sp.getString(decodeString(13140, 6827), "").getBytes(), 4));
            if (JsonConfigReader.isJson(decoded)) {
                JSONObject root = new JSONObject(decoded);
                if (root.has(Keys.get(Keys.ADS_SECTION))) {
                    config = (JSONObject) root.get(Keys.get(Keys.ADS_SECTION));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (adListener != null) {
                adListener.onError(adValue, decodeString(13152, -5283));
            }
        }
        if (config == null) {
            config = buildConfigForKey(adValue, activity);
        }

        JSONObject defaultKeyConfig = null;
        JSONObject keyConfig = null;
        boolean found = false;
        int start = 0;
        int interval = 0;
        boolean skipCounting = false;
        try {
            Iterator<String> it = config.keys();
            while (it.hasNext()) {
                String name = it.next();
                if (config.get(name) instanceof JSONObject) {
                    JSONObject entry = (JSONObject) config.get(name);
                    if (name.equalsIgnoreCase(decodeString(13182, 15191))) {
                        mainKeyFound = true;
                    }
                    if (!name.equalsIgnoreCase(adValue)) {
                        if (!name.equalsIgnoreCase(decodeString(13182, 15191))) {
                            continue;
                        }
                        defaultKeyConfig = entry;
                        // with reuseLoaded set the default entry stands in for a key that has no entry of its own
                        if (!reuse || found) {
                            continue;
                        }
                    }
                    // start and interval default to 1, which makes every call due. A key with no
                    // entry leaves both at 0, and isFrequencyDue then always fails.
                    start = JsonConfigReader.getInt(entry, Keys.get(Keys.KEY_START), 1);
                    interval = JsonConfigReader.getInt(entry, Keys.get(Keys.KEY_INTERVAL), 1);
                    // kept as the slot config even if tagging it fails
                    keyConfig = entry;
                    entry.put(Keys.get(Keys.KEY_NAME), name);
                    found = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (adListener != null) {
                adListener.onError(adValue, decodeString(13135, 26292));
                // skipCounting is set only when a listener exists. With reuseLoaded on, it
                // bypasses the counter and the frequency gate after an iteration error.
                skipCounting = reuse;
            }
        }

        if (!skipCounting) {
            // With reuseLoaded on, finding the fallback entry also sets found, so no missing-key
            // error is reported.
            if (!found && adListener != null) {
                adListener.onError(adValue, decodeString(13068, -22533) + adValue + decodeString(13063, 8180));
            }
            int count = sp.getInt(Keys.get(Keys.COUNTER_PREFIX) + adValue, 0);
            // The counter goes up before the frequency check, so the first call sees a count of 1.
            // With start 2 and interval 3, loads happen on the 2nd, 5th and 8th calls.
            sp.edit().putInt(Keys.get(Keys.COUNTER_PREFIX) + adValue, count + 1).commit();
            if (!isFrequencyDue(adValue, start, interval, activity)) {
                if (adListener != null) {
                    adListener.onError(adValue, decodeString(13178, 6769) + adValue);
                }
                return;
            }
        }
        for (int i = 0; i < adSlots.size(); i++) {
            AdSlot slot = adSlots.get(i);
            if (slot.getName().equalsIgnoreCase(adValue)) {
                // The entry picked above replaces the cached loader's config before the type and
                // id are checked.
                slot.getLoader().init(keyConfig, activity, false);
                slot.getLoader().setDefaultConfig(defaultKeyConfig);
                AdLoader.setListener(adListener);
                if (TextUtils.isEmpty(slot.getLoader().getType()) || TextUtils.isEmpty(slot.getLoader().getId())) {
                    if (adListener != null) {
                        adListener.onError(slot.getLoader().getName(), decodeString(13124, -25100) + slot.getLoader().getName());
                    }
                    return;
                }
                slot.getLoader().setShowing(false);
                slot.getLoader().loadAds(activity);
                return;
            }
        }
        AdLoader loader = new AdLoader(keyConfig, activity, adListener);
        loader.setDefaultConfig(defaultKeyConfig);
        loader.setName(adValue);
        if (TextUtils.isEmpty(loader.getType()) || TextUtils.isEmpty(loader.getId())) {
            if (adListener != null) {
                adListener.onError(loader.getName(), decodeString(13124, -25100) + loader.getName());
            }
        } else {
            loader.loadAds(activity);
        }
        // As in the other overload, the slot is kept even when the loader lacks a type or id.
        adSlots.add(new AdSlot(loader, adValue));
    }

    /**
     * Builds a new AdLoader and asks it to show straight away when the key's counter is due. The
     * loader is never put in adSlots, so nothing is reused by later calls.
     */
    public static void loadAndShowAds(final String adValue, Activity activity) {
        DeviceInfo.logDebug(decodeString(13067, -26870) + adValue);
        if (activity.getSharedPreferences(decodeString(13159, -4305), 0).getBoolean(decodeString(13166, 1749), false)) {
            DeviceInfo.logDebug(decodeString(13071, -31385));
            return;
        }
        SharedPreferences sp = activity.getSharedPreferences(decodeString(13159, -4305), 0);
        JSONObject config = null;
        try {
            String decoded = new String(Base64.decode(sp.getString(decodeString(13140, 6827), "").getBytes(), 4));
            if (JsonConfigReader.isJson(decoded)) {
                JSONObject root = new JSONObject(decoded);
                if (root.has(Keys.get(Keys.ADS_SECTION))) {
                    config = (JSONObject) root.get(Keys.get(Keys.ADS_SECTION));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (adListener != null) {
                adListener.onError(adValue, decodeString(13152, -5283));
            }
        }
        if (config == null) {
            config = buildConfigForKey(adValue, activity);
            // This log line runs only for a config rebuilt from preferences, never for a parsed
            // one.
            DeviceInfo.logDebug(config.toString());
        }
        JSONObject keyConfig = null;
        JSONObject defaultKeyConfig = null;
        boolean match = false;
        int start = 0;
        int interval = 0;
        try {
            Iterator<String> it = config.keys();
            while (it.hasNext()) {
                String name = it.next();
                if (config.get(name) instanceof JSONObject) {
                    JSONObject entry = (JSONObject) config.get(name);
                    if (name.equalsIgnoreCase(decodeString(13182, 15191))) {
                        mainKeyFound = true;
                    }
                    if (name.equalsIgnoreCase(adValue)) {
                        start = JsonConfigReader.getInt(entry, Keys.get(Keys.KEY_START), 1);
                        interval = JsonConfigReader.getInt(entry, Keys.get(Keys.KEY_INTERVAL), 1);
                        // kept as the slot config even if tagging it fails
                        keyConfig = entry;
                        entry.put(Keys.get(Keys.KEY_NAME), name);
                        match = true;
                    } else if (name.equalsIgnoreCase(decodeString(13182, 15191))) {
                        defaultKeyConfig = entry;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (adListener != null) {
                adListener.onError(adValue, decodeString(13135, 26292));
            }
        }
        if (!match && adListener != null) {
            adListener.onError(adValue, decodeString(13070, 6948) + adValue + decodeString(13153, 15889));
        }
        int count = sp.getInt(Keys.get(Keys.COUNTER_PREFIX) + adValue, 0);
        sp.edit().putInt(Keys.get(Keys.COUNTER_PREFIX) + adValue, count + 1).commit();
        // A key with no entry leaves start and interval at 0, so this check fails and the listener
        // gets the not-due error.
        if (isFrequencyDue(adValue, start, interval, activity)) {
            AdLoader loader = new AdLoader(keyConfig, activity, adListener);
            loader.setDefaultConfig(defaultKeyConfig);
            loader.setName(adValue);
            if (TextUtils.isEmpty(loader.getType()) || TextUtils.isEmpty(loader.getId())) {
                if (adListener != null) {
                    adListener.onError(loader.getName(), decodeString(13124, -25100) + loader.getName());
                    // Both branches return; the inner return only makes the exit explicit when a
                    // listener exists.
                    return;
                }
                return;
            }
            loader.setShowing(false);
            loader.showAds(activity);
            return;
        }
        if (adListener != null) {
            adListener.onError(adValue, decodeString(13060, 27092) + adValue);
        }
    }

    /**
     * Checks its own preference file and flag rather than the shared disabled flag used elsewhere,
     * then loads the exit ad on the UI thread.
     */
    public static void loadExitAds(final Activity activity) {
        if (activity.getSharedPreferences(decodeString(13137, 17269), 0).getBoolean(decodeString(13168, -26562), false)) {
            DeviceInfo.logDebug(decodeString(13057, -9406));
            return;
        }
        try {
            activity.runOnUiThread(new LoadExitAdTask(activity));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setAdListener(AdsListener adsListener) {
        // The same listener is handed to AdLoader's static listener, so loaders created later
        // report to it without further calls.
        adListener = adsListener;
        AdLoader.setListener(adListener);
    }

    /**
     * Saves default values for the shared fallback file. Each value gets its own edit and commit,
     * so one call makes eight synchronous writes.
     */
    public static void setDefaultAds(Context context, String type, String id, int after, int interval, int percent, int max, int time, int retry) {
        SharedPreferences sp;
        sp = context.getSharedPreferences(decodeString(13169, -3294), 0);
        sp.edit().putString(decodeString(13069, -21430), type).commit();
        sp.edit().putString(decodeString(13062, 18867), id).commit();
        sp.edit().putInt(decodeString(13134, -16957), after).commit();
        sp.edit().putInt(decodeString(13167, -23760), interval).commit();
        sp.edit().putInt(decodeString(13086, -16869), percent).commit();
        sp.edit().putInt(decodeString(13170, -1358), max).commit();
        sp.edit().putInt(decodeString(13139, 21031), time).commit();
        sp.edit().putInt(decodeString(13172, -8622), retry).commit();
    }

    /**
     * Saves per-name defaults into the file that buildConfigForKey reads for that name, so loads
     * for the name can proceed with no stored config.
     */
    public static void setDefaultAds(Context context, String name, String type, String id, int after, int interval, int percent, int max, int time, int retry) {
        SharedPreferences sp;
        sp = context.getSharedPreferences(decodeString(13138, -2985) + name, 0);
        sp.edit().putString(decodeString(13165, -18358), type).commit();
        sp.edit().putString(decodeString(13121, -31207), id).commit();
        sp.edit().putInt(decodeString(13157, -18980), after).commit();
        sp.edit().putInt(decodeString(13125, -3112), interval).commit();
        sp.edit().putInt(decodeString(13141, -11484), percent).commit();
        sp.edit().putInt(decodeString(13151, 21827), max).commit();
        sp.edit().putInt(decodeString(13177, 12556), time).commit();
        sp.edit().putInt(decodeString(13123, 737), retry).commit();
    }

    /**
     * Shows the built-in key's interstitial at most once per interval of seconds, defaulting to
     * 60. The last show time is stored in the main preferences under the key's own name.
     */
    public static void showAds(Activity activity) {
        DeviceInfo.logDebug(decodeString(13120, -24470) + decodeString(13127, -23738));

        if (activity.getSharedPreferences(decodeString(13159, -4305), 0).getBoolean(decodeString(13166, 1749), false)) {
            DeviceInfo.logDebug(decodeString(13071, -31385));
            return;
        }
        SharedPreferences sp;
        JSONObject config;
        JSONObject defaultKeyConfig = null;
        sp = activity.getSharedPreferences(decodeString(13159, -4305), 0);
        try {
            // This overload reads a different preference entry for its config than the other load
            // and show paths do.
            String decoded = new String(Base64.decode(sp.getString(decodeString(13058, -24654), "").getBytes(), 4));
            if (!JsonConfigReader.isJson(decoded)) {
                config = buildConfigForKey(decodeString(13160, -1988), activity);
            } else {
                JSONObject base = new JSONObject(decoded);
                config = null;
                if (base.has(Keys.get(Keys.ADS_SECTION))) {
                    config = (JSONObject) base.get(Keys.get(Keys.ADS_SECTION));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (adListener != null) {
                adListener.onError(decodeString(13160, -1988), decodeString(13064, -26234));
            }
            // A parse failure leaves config null, as does a config without an ads section.
            // config.keys() below then throws NullPointerException, which that catch reports
            // through the listener.
            config = null;
        }

        int showFreq = 60;
        JSONObject keyConfig = null;
        try {
            Iterator<String> it = config.keys();
            while (it.hasNext()) {
                String name = it.next();
                if (config.get(name) instanceof JSONObject) {
                    JSONObject entry = (JSONObject) config.get(name);
                    if (name.equalsIgnoreCase(decodeString(13160, -1988))) {
                        showFreq = JsonConfigReader.getInt(entry, Keys.get(Keys.KEY_INTERVAL), 60);
                        keyConfig = entry;
                    } else if (name.equalsIgnoreCase(decodeString(13083, 16666))) {
                        defaultKeyConfig = entry;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (adListener != null) {
                adListener.onError(decodeString(13160, -1988), decodeString(13155, 8415));
            }
        }
        int shown = activity.getSharedPreferences(decodeString(13159, -4305), 0).getInt(decodeString(13160, -1988), 0);
        // With no stored time, shown is 0 and elapsed is the whole epoch count, so the first call
        // always shows.
        int elapsed = ((int) (System.currentTimeMillis() / 1000)) - shown;
        if (elapsed >= showFreq) {
            // A cached loader is shown without re-initialising its config; only the fallback entry
            // is refreshed.
            for (int i = 0; i < adSlots.size(); i++) {
                AdSlot slot = adSlots.get(i);
                if (slot.getName().equalsIgnoreCase(decodeString(13160, -1988))) {
                    AdLoader loader = slot.getLoader();
                    loader.setDefaultConfig(defaultKeyConfig);
                    if (TextUtils.isEmpty(loader.getType()) || TextUtils.isEmpty(loader.getId())) {
                        if (adListener != null) {
                            adListener.onError(loader.getName(), decodeString(13124, -25100) + loader.getName());
                        }
                    } else {
                        loader.setShowing(false);
                        loader.showAds(activity);
                        // The show time is stored only after a successful showAds call, so failed
                        // attempts do not restart the interval.
                        activity.getSharedPreferences(decodeString(13159, -4305), 0).edit().putInt(decodeString(13160, -1988), (int) (System.currentTimeMillis() / 1000)).commit();
                    }
                    return;
                }
            }
            AdLoader loader = new AdLoader(keyConfig, activity, adListener);
            loader.setDefaultConfig(defaultKeyConfig);
            loader.setName(decodeString(13160, -1988));
            if (TextUtils.isEmpty(loader.getType()) || TextUtils.isEmpty(loader.getId())) {
                if (adListener != null) {
                    adListener.onError(loader.getName(), decodeString(13173, -16127) + loader.getName());
                }
            } else {
                loader.showAds(activity);
                activity.getSharedPreferences(decodeString(13159, -4305), 0).edit().putInt(decodeString(13160, -1988), (int) (System.currentTimeMillis() / 1000)).commit();
            }
            // The slot is kept even when type or id is empty, so the next due call takes the
            // cached-loader path.
            adSlots.add(new AdSlot(loader, decodeString(13160, -1988)));
        } else if (adListener != null) {
            // The reported figure is the seconds left. For example, last shown at 1000 and now
            // 1050 with a 60-second interval gives 10.
            adListener.onError(decodeString(13160, -1988), decodeString(13161, -25077) + (showFreq - (((int) (System.currentTimeMillis() / 1000)) - shown)));
        }

    }

    /**
     * Shows the key's interstitial only through a loader already cached in adSlots; with no cached
     * loader nothing happens and no error is raised. It does not bump the counter, so the gate
     * uses the count left by the last load call for that key.
     */
    public static void showAds(String key, Activity activity) {
        DeviceInfo.logDebug(decodeString(13171, -22976) + key);
        if (activity.getSharedPreferences(decodeString(13159, -4305), 0).getBoolean(decodeString(13166, 1749), false)) {
            DeviceInfo.logDebug(decodeString(13071, -31385));
            return;
        }
        SharedPreferences sp = activity.getSharedPreferences(decodeString(13159, -4305), 0);
        JSONObject config = null;
        try {
            String decoded = new String(Base64.decode(sp.getString(decodeString(13140, 6827), "").getBytes(), 4));
            if (!JsonConfigReader.isJson(decoded)) {
                config = buildConfigForKey(key, activity);
            } else {
                JSONObject root = new JSONObject(decoded);
                if (root.has(Keys.get(Keys.ADS_SECTION))) {
                    config = (JSONObject) root.get(Keys.get(Keys.ADS_SECTION));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (adListener != null) {
                adListener.onError(key, decodeString(13152, -5283));
            }
            config = null;
        }
        int start = 0;
        int interval = 0;
        JSONObject defaultKeyConfig = null;
        try {
            Iterator<String> it = config.keys();
            while (it.hasNext()) {
                String name = it.next();
                if (config.get(name) instanceof JSONObject) {
                    JSONObject entry = (JSONObject) config.get(name);
                    if (name.equalsIgnoreCase(key)) {
                        start = JsonConfigReader.getInt(entry, Keys.get(Keys.KEY_START), 1);
                        interval = JsonConfigReader.getInt(entry, Keys.get(Keys.KEY_INTERVAL), 1);
                    } else if (name.equalsIgnoreCase(decodeString(13182, 15191))) {
                        defaultKeyConfig = entry;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (adListener != null) {
                adListener.onError(key, decodeString(13135, 26292));
            }
        }
        // The check uses start and interval from this key's entry. With no entry both are 0 and
        // nothing is shown.
        if (isFrequencyDue(key, start, interval, activity)) {
            // The loop does not stop at the first match, but the load paths keep one slot per
            // name, so at most one loader is shown.
            for (int i = 0; i < adSlots.size(); i++) {
                AdSlot slot = adSlots.get(i);
                if (slot.getName().equalsIgnoreCase(key)) {
                    AdLoader loader = slot.getLoader();
                    loader.setDefaultConfig(defaultKeyConfig);
                    if (TextUtils.isEmpty(loader.getType()) || TextUtils.isEmpty(loader.getId())) {
                        if (adListener != null) {
                            adListener.onError(loader.getName(), decodeString(13124, -25100) + loader.getName());
                        }
                    } else {
                        loader.setShowing(false);
                        loader.showAds(activity);
                    }
                }
            }
        }
    }

    /**
     * Reads the banner entry's type and id, maps customPosition to a gravity, and posts
     * ShowBannerTask to the main looper to add the banner window. A missing config, entry, type or
     * id only logs a message.
     */
    public static void showBanner(Context context, int customPosition) {
        if (context.getSharedPreferences(decodeString(13159, -4305), 0).getBoolean(decodeString(13166, 1749), false)) {
            DeviceInfo.logDebug(decodeString(13071, -31385));
            return;
        }
        SharedPreferences sp = context.getSharedPreferences(decodeString(13159, -4305), 0);
        JSONObject config = null;
        try {
            String decoded = new String(Base64.decode(sp.getString(decodeString(13140, 6827), "").getBytes(), 4));
            if (JsonConfigReader.isJson(decoded)) {
                JSONObject root = new JSONObject(decoded);
                if (root.has(Keys.get(Keys.ADS_SECTION))) {
                    config = (JSONObject) root.get(Keys.get(Keys.ADS_SECTION));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (config == null) {
            DeviceInfo.logDebug(decodeString(13149, 29118));
            return;
        }
        String type = "";
        String id = "";
        try {
            Iterator<String> it = config.keys();
            while (it.hasNext()) {
                String name = it.next();
                if (config.get(name) instanceof JSONObject) {
                    JSONObject entry = (JSONObject) config.get(name);
                    if (name.equalsIgnoreCase(decodeString(13136, 26397))) {
                        type = JsonConfigReader.getString(entry, Keys.get(Keys.KEY_TYPE), "");
                        id = JsonConfigReader.getString(entry, Keys.get(Keys.KEY_ID), "");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(type) || TextUtils.isEmpty(id)) {
            DeviceInfo.logDebug(decodeString(13179, -1320));
            return;
        }
        // Writes the chosen network type and id to standard output as well as the debug log.
        System.out.println(decodeString(13146, 31005) + type + decodeString(13154, -26252) + id);
        int gravity = 49;
        switch (customPosition % 6) {
            case 0:
                gravity = 51;
                break;
            case 2:
                gravity = 53;
                break;
            case 3:
                gravity = 85;
                break;
            case 4:
                gravity = 81;
                break;
            case 5:
                gravity = 83;
                break;
        }
        WindowManager windowManager = (WindowManager) context.getSystemService(decodeString(13131, 12320));
        WindowManager.LayoutParams layoutParams = BannerSettings.usePanelWindow
                ? new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_PANEL,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, PixelFormat.TRANSLUCENT)
                : new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, PixelFormat.TRANSLUCENT);
        layoutParams.gravity = gravity;
        try {
            // Unlike the overlay variant, the task also receives customPosition itself.
            new Handler(Looper.getMainLooper()).post(new ShowBannerTask(context, windowManager, type, id, layoutParams, customPosition));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up the exit-ad entry and shows it on the UI thread. Any exception is printed rather
     * than thrown to the caller.
     */
    public static void showExitAds(Activity activity) {
        try {
            if (activity.getSharedPreferences(decodeString(13159, -4305), 0).getBoolean(decodeString(13166, 1749), false)) {
                DeviceInfo.logDebug(decodeString(13071, -31385));
            } else {
                // parseInfo runs twice, once for the id and once for the type, re-reading the
                // stored config each time.
                String exitId = parseInfo(activity).getId();
                activity.runOnUiThread(new ShowExitAdTask(activity, parseInfo(activity).getType(), exitId));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
