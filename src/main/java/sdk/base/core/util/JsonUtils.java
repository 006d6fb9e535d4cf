package sdk.base.core.util;

import android.content.Context;

import java.util.Locale;

/**
 * Countdown text of the check-in pop-up.
 */
public class JsonUtils {

    private static final JsonUtils INSTANCE = new JsonUtils();

    public static JsonUtils getInstance(Context context) {
        return INSTANCE;
    }

    /**
     * Seconds as "HH:mm:ss": 3725 gives "01:02:05".
     */
    public String formatTime(int seconds) {
        return String.format(Locale.ENGLISH, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
