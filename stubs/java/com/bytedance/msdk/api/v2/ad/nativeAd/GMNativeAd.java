// Stand-in for the GroMore mediation SDK: a native placeholder ad, express (render gives the block) or app-rendered (video mode, block in the media view).
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import stubs.ads.AdPlaceholder;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.TTDislikeCallback;
import com.bytedance.msdk.api.v2.GMAdDislike;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GMNativeAd {
    private static final int IMAGE_MODE_VIDEO = 5;
    private final Context context;
    private final boolean express;
    private GMNativeAdListener listener;
    private View expressView;

    GMNativeAd(Context context, boolean express) {
        this.context = context;
        this.express = express;
    }

    public boolean isExpressAd() {
        return express;
    }

    public int getAdImageMode() {
        return IMAGE_MODE_VIDEO;
    }

    public boolean hasDislike() {
        return false;
    }

    /** The placeholder offers no dislike dialog. */
    public GMAdDislike getDislikeDialog(Activity activity) {
        return null;
    }

    public void setDislikeCallback(Activity activity, TTDislikeCallback callback) {
    }

    public void setNativeAdListener(GMNativeAdListener listener) {
        this.listener = listener;
    }

    public String getTitle() {
        return "Ad";
    }

    public String getDescription() {
        return "";
    }

    public String getSource() {
        return "";
    }

    public String getIconUrl() {
        return null;
    }

    public String getImageUrl() {
        return null;
    }

    public List<String> getImageList() {
        return Collections.emptyList();
    }

    public String getActionText() {
        return "";
    }

    /** 3: a tap opens a page (4 would be an app download). */
    public int getInteractionType() {
        return 3;
    }

    /** App-rendered: the block goes into the binder's media view; taps on the given views are clicks. */
    public void registerView(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder binder) {
        View media = container.findViewById(binder.mediaViewId);
        if (media instanceof ViewGroup) {
            ((ViewGroup) media).addView(AdPlaceholder.block(context, null));
        }
        List<View> tappable = new ArrayList<>(clickViews);
        tappable.addAll(creativeViews);
        for (View view : tappable) {
            if (view != null) {
                view.setOnClickListener(v -> click());
            }
        }
        AdPlaceholder.whenAttached(container, this::show);
    }

    public void render() {
        AdPlaceholder.MAIN.post(() -> {
            expressView = AdPlaceholder.block(context, v -> click());
            AdPlaceholder.whenAttached(expressView, this::show);
            if (listener instanceof GMNativeExpressAdListener) {
                ((GMNativeExpressAdListener) listener).onRenderSuccess(0, 0);
            }
        });
    }

    public View getExpressView() {
        return expressView;
    }

    /** No network, no price: null. */
    public GMAdEcpmInfo getShowEcpm() {
        return null;
    }

    private void click() {
        if (listener != null) {
            listener.onAdClick();
        }
    }

    private void show() {
        if (listener != null) {
            listener.onAdShow();
        }
    }
}
