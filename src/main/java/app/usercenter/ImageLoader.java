/*
 * Loads an image URL into an ImageView with Glide, but only after checking that the context is not
 * null and not a destroyed activity; loadImage calls isActivityDead as that guard before every
 * load.
 */
package app.usercenter;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * 用户中心图片加载工具
 */
public class ImageLoader {

    /**
     * Skips loading for a null or destroyed context, because Glide.with rejects a destroyed
     * activity. Any exception from the Glide chain is printed and swallowed.
     */
    public static void loadImage(Context context, String url, ImageView iv) {
        if (isActivityDead(context)) {
            return;
        }
        try {
            recordStat(true, "isrmgkny", true, true);
            Glide.with(context)
                    .load(url)
                    .apply(new RequestOptions())
                    .into(iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true for null, or for an Activity (FragmentActivity included) whose isDestroyed is
     * true on API 17 or later. On older APIs, and for non-activity contexts such as the
     * application context, it returns false.
     */
    public static boolean isActivityDead(Context context) {
        if (context == null) {
            return true;
        }
        if (context instanceof FragmentActivity) {
            recordStat(true, "mtanki", false, false);
            if (Build.VERSION.SDK_INT >= 17) {
                if (((FragmentActivity) context).isDestroyed()) {
                    return true;
                }
            }
        } else if (context instanceof Activity) {
            if (Build.VERSION.SDK_INT >= 17) {
                if (((Activity) context).isDestroyed()) {
                    return true;
                }
            }
        }
        recordStat(true, "kwmmg", true, true);
        return false;
    }

    public static int recordStat(boolean enabled, String tag, boolean first, boolean second) {
        return -1976340557;
    }

}
