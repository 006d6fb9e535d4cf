package app.dialer.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Utility class to show toast messages.
 */
public class ToastUtils {

    /**
     * Shows a toast message using a system toast notification.
     *
     * @param context  the context that will be used to show the Toast.
     * @param text     the message to be displayed in the Toast.
     * @param duration the duration that the Toast should be displayed for.
     *                 It can be either {@link Toast#LENGTH_SHORT}
     *                 or {@link Toast#LENGTH_LONG}.
     */
    public static void showToast(Context context, CharSequence text, int duration) {
        // Toast.makeText needs a thread with a Looper, normally the main thread. Calling it from a
        // plain worker thread throws.
        Toast.makeText(context, text, duration).show();
    }

    /**
     * Shows a short toast message.
     *
     * @param context the context that will be used to show the Toast.
     * @param text    the message to be displayed in the Toast.
     */
    public static void showShortToast(Context context, CharSequence text) {
        // Uses Toast.LENGTH_SHORT as the duration.
        showToast(context, text, Toast.LENGTH_SHORT);
    }

}
