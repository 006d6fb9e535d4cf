/*
 * Converts between dp and pixels using the display density of the given context, and reads the
 * screen width and height in pixels from the same display metrics.
 */
package app.util;

import android.content.Context;

public class ScreenUtils2 {
    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dpToPx(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public static int pxToDp(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // For example, 28px at density 2.75 gives about 10.18 + 0.5, which truncates to 10.
        return (int) (pxValue / scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        int density = context.getResources().getDisplayMetrics().widthPixels;
        return density;
    }

    public static int getScreenHeight(Context context) {
        int density = context.getResources().getDisplayMetrics().heightPixels;
        return density;
    }
}
