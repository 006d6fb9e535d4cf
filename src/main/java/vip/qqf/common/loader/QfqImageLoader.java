package vip.qqf.common.loader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public interface QfqImageLoader {
    void load(ImageView targetView, int resId);

    void load(ImageView targetView, Drawable placeholder);

    void load(ImageView targetView, String imageUrl, int targetWidth, int targetHeight, int errorResId, int fallbackResId);

    void preload(Context context, String imageUrl, int size);
}
