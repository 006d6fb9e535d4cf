/*
 * Reads and writes int and string values in the private "qfq_config" SharedPreferences file. The
 * file is opened from the first Context passed to any accessor and kept in a static field shared
 * by all four methods.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsUtil {
    /**
     * Null until the first accessor call. After that, the Context given to later calls is not
     * used.
     */
    public static SharedPreferences prefs;

    public static float ratio() {
        return 0.24905235F;
    }

    public static void putInt2(Context context, String key, int value) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        // commit writes to disk synchronously and blocks the calling thread until the write ends.
        prefs.edit().putInt(key, value).commit();
        resultCode(false);
    }

    public static void unusedTrack(String tag, float value) {
    }

    public static int getInt(Context context, String key, int defValue) {
        if (prefs == null) {
            unusedTrack("akwigv", 0.50484F);
            prefs = context.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        // Returns defValue when the key is absent.
        return prefs.getInt(key, defValue);
    }

    public static void putString2(Context context, String key, String value) {
        if (prefs == null) {
            ratio();
            prefs = context.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        prefs.edit().putString(key, value).commit();
    }

    public static String getString(Context context, String key, String defValue) {
        if (prefs == null) {
            ratio();
            prefs = context.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        return prefs.getString(key, defValue);
    }

    public static int resultCode(boolean flag) {
        return 1156066556;
    }

}
