/*
 * Supplies the view and rendering for native ads. createView inflates the item layout on the first
 * call and returns that same view on every later call, whatever context is passed. renderAdView
 * fills the view's image area.
 */
package ad.cache;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import app.main.sdk.R;

public class NativeAdRenderer implements ATNativeAdRenderer<CustomNativeAd> {
    public View adView;

    public NativeAdRenderer(Context context) {
    }

    @Override
    public View createView(Context context, int networkType) {
        if (adView == null) {
            adView = LayoutInflater.from(context).inflate(R.layout.qfq_topon_express_ad_item, null);
        }
        return adView;
    }

    // 渲染广告
    @Override
    public void renderAdView(View view, CustomNativeAd ad) {
        FrameLayout imageAreaLayout = view.findViewById(R.id.native_ad_content_image_area);
        View mediaView = ad.getAdMediaView(imageAreaLayout, imageAreaLayout.getWidth());
        // Only express ads are drawn here. The media view replaces whatever the image area held,
        // with full width and wrapped height; other ads leave the area unchanged.
        if (ad.isNativeExpress()) {// 模板广告：将媒体视图加入主图区域
            imageAreaLayout.removeAllViews();
            imageAreaLayout.addView(mediaView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

    }

}
