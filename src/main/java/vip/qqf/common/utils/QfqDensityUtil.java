package vip.qqf.common.utils;

import android.content.Context;

import app.util.ScreenUtils2;

public class QfqDensityUtil {

    public static int dip2px(Context context, float dp) {
        return ScreenUtils2.dpToPx(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return ScreenUtils2.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return ScreenUtils2.getScreenHeight(context);
    }
}
