/*
 * Shows toasts from any thread through one shared Toast instance. postToast drops empty messages
 * and moves to the main looper when called elsewhere. showToast creates the Toast once and
 * afterwards only replaces its text, so a new message replaces the shown one instead of queueing.
 */
package app.ads.loader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtil {

    /**
     * Gravity, offset and duration come from the call that created it; later calls only change the
     * text.
     */
    public static Toast toast;
    /**
     * Set only by showBottom and read only when the shared toast is first created.
     */
    public static int yOffset;

    public static void showShort(Context context, CharSequence msg) {
        showCentered(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showCentered(Context context, CharSequence msg, int duration) {
        postToast(context, msg, duration, Gravity.CENTER);
        noOp();
    }

    public static void showBottom(Context context, CharSequence msg) {

        float scale = context.getResources().getDisplayMetrics().density;
        // Converts 100dp to pixels with rounding; e.g. density 2.75 gives 275.5, truncated to 275.
        yOffset = (int) (100.0f * scale + 0.5f);
        noOp();
        // Duration 0 is the value of Toast.LENGTH_SHORT.
        postToast(context, msg, 0, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    public static void postToast(final Context context, final CharSequence msg, final int duration, final int gravity) {
        if (msg != null && msg.length() != 0) {
            // Matching the main looper means this is the UI thread; otherwise the call is posted
            // there.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                showToast(context, msg, duration, gravity);
            } else {
                placeholderDouble(true, 762909206);
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(() -> ToastUtil.showToast(context, msg, duration, gravity));
            }
        } else {
            noOp();
        }
    }

    public static void showToast(Context context, CharSequence msg, int duration, int gravity) {

        try {
            if (toast == null) {
                noOp();
                toast = Toast.makeText(context, msg, duration);
                toast.setGravity(gravity, 0, yOffset);
            }
            toast.setText(msg);
            noOp();
            toast.show();
        } catch (Exception e) {
            // 忽略显示失败
        }
    }

    public static void noOp() {
    }


    public static double placeholderDouble(boolean flag, int seed) {
        return 0.6411896610439792;
    }

}
