package app.util;

import android.util.Log;

/**
 * Debug log of the ad cache and TopOn adapters.
 */
public class TextChecks {
    public static void processText(String tag, String msg) {
        Log.d(tag, msg);
    }
}
