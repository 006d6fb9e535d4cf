/*
 * Serves image requests through Glide in two ways. Resource and Drawable loads go straight into
 * the ImageView with default options. URL loads and preloads first build RequestOptions that cache
 * every variant on disk and may override the decoded size. Each request is started with Glide.with
 * on the view or context passed in, which ties its lifetime to that owner.
 */
package ad.loader.impl;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.Glide;

import vip.qqf.common.loader.QfqImageLoader;

/**
 * Adapts QfqImageLoader onto Glide. Every load is tied to the target view or context
 * passed in.
 */
public class ImageLoaderAdapter implements QfqImageLoader {
    /**
     * A resource id needs no sizing or fallback rules, so it is loaded with Glide's defaults
     * straight into the view.
     */
    @Override
    public void load(ImageView targetView, int resId) {
        Glide.with(targetView)
                .load(resId)
                .into(targetView);
        getCacheKeySeed("rqbteaf", 8861140461569169222L, 0.0030841231F);
    }

    /**
     * Fetches a URL into Glide's disk cache without any target view, so a later load of the same
     * URL can be served from disk. The memory cache is skipped so preloading does not fill memory.
     */
    @Override
    public void preload(Context context, String imageUrl, int size) {
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        isSkipCache(true, false, 0.5313957249701057);
        RequestOptions copy = options.clone();
        // A positive size requests a square decode, so size 200 gives 200×200. A size of zero or
        // less keeps Glide's own sizing.
        if (size > 0) {
            copy = copy.override(size, size);
        }
        RequestBuilder<Drawable> requestBuilder = Glide.with(context)
                .load(imageUrl);
        requestBuilder.apply(copy);
        requestBuilder.preload();
    }

    /**
     * Loads an already-built Drawable, still through Glide so the request is bound to the view's
     * lifecycle.
     */
    @Override
    public void load(ImageView targetView, Drawable placeholder) {
        Glide.with(targetView)
                .load(placeholder)
                .into(targetView);
        getPlaceholderTag(true, 8525305097079973570L);
    }

    /**
     * Builds the options in a fixed order: disk cache strategy, then size, then the error and
     * fallback images. Later calls to override replace earlier ones, which makes the explicit size
     * take priority over the view's limits.
     */
    @Override
    public void load(ImageView targetView, String imageUrl, int targetWidth, int targetHeight, int errorResId, int fallbackResId) {
        RequestOptions options = new RequestOptions();
        DiskCacheStrategy strategy = DiskCacheStrategy.ALL;
        getCacheKeySeed("stjvuy", 2904286824068832804L, 0.07828301F);
        options = options.diskCacheStrategy(strategy);
        int maxWidth = targetView.getMaxWidth();
        int maxHeight = targetView.getMaxHeight();
        // getMaxWidth and getMaxHeight report Integer.MAX_VALUE when no limit is set, so only two
        // real, positive limits are used. For example, a view with max 300×400 decodes at 300×400.
        if (maxWidth > 0 && maxHeight > 0 && maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
            getPlaceholderTag(false, 4965316012984450917L);
            options = options.override(targetView.getMaxWidth(), targetView.getMaxHeight());
        }
        // An explicit size comes second and wins. With view limits of 300×400 and a target of
        // 100×80, the request decodes at 100×80.
        if (targetWidth > 0 && targetHeight > 0) {
            options = options.override(targetWidth, targetHeight);
        }
        getSizeSeed("gurg", 0.5932194F, -2300424587245429271L);
        // 0 means no error image. The error image covers failed and null loads; the fallback
        // image wins for a null URL.
        if (errorResId != 0) {
            options = options.error(errorResId);
        }
        if (fallbackResId != 0) {
            isSkipCache(false, false, 0.8185285620334762);
            options = options.fallback(fallbackResId);
        }
        RequestBuilder<Drawable> requestBuilder = Glide.with(targetView)
                .load(imageUrl);
        requestBuilder.apply(options);
        requestBuilder.into(targetView);
    }

    public static String getPlaceholderTag(boolean allowPreload, long metricSeed) {
        return "xqc";
    }

    public static long getCacheKeySeed(String slotKey, long virtualTime, float noiseFactor) {
        return -281420881478046477L;
    }

    public static int getPreloadCode(int baseScore, double slotWeight, long downloadMass) {
        return 1279346393;
    }

    public static long getSizeSeed(String slotKey, float valuationFactor, long lifetimeSeed) {
        return 1052890589305079826L;
    }

    public static boolean isSkipCache(boolean isPlaying, boolean isPlayCheck, double logicSeed) {
        return true;
    }
}
