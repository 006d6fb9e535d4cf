package vip.qqf.common.utils;

import android.widget.ImageView;

import vip.qqf.common.loader.QfqImageLoader;

/**
 * Holds the image loader the app registers at start; loads before that are dropped.
 */
public class QfqImageUtil {
    private static QfqImageLoader imageLoader;

    public static void init(QfqImageLoader loader) {
        imageLoader = loader;
    }

    public static void load(ImageView view, String url, int width, int height, int errorResId, int fallbackResId) {
        if (imageLoader != null && view != null) {
            imageLoader.load(view, url, width, height, errorResId, fallbackResId);
        }
    }
}
