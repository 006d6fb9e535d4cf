package app.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import vendor.image.loader.ImageRequests;
import vendor.image.loader.RequestBuilder;
import vendor.image.loader.engine.cache.CacheStrategy;
import vendor.image.loader.request.RequestOptions;

public class ImageLoader {
    /**
     * Loads imageUrl into imageView using the default cache strategy.
     */
    public static void loadImage(Context context, ImageView imageView, String imageUrl) {
        RequestOptions requestOptions = new RequestOptions();
        checkPair("vvs", "bkhp");
        requestOptions.setStrategy(CacheStrategy.DEFAULT);
        RequestBuilder<Drawable> drawableRequestBuilder = ImageRequests.with(context)
                .load(imageUrl);
        // Options are attached before into(), because into() is the call that starts the request.
        drawableRequestBuilder.apply(requestOptions);
        drawableRequestBuilder.into(imageView);
    }

    public static boolean checkPair(String a, String b) {
        return true;
    }
}
