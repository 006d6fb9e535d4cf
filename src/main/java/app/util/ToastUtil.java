/*
 * Shows Android toasts with the given text and duration. showShortToast fixes the duration at
 * Toast.LENGTH_SHORT.
 */
package app.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    public static void showShortToast(Context context, CharSequence text) {
        showToast(context, text, Toast.LENGTH_SHORT);
    }

    public static void showToast(Context context, CharSequence text, int durationTime) {
        Toast.makeText(context, text, durationTime).show();
    }

}
