// Stand-in for the CSJ/Pangle SDK: an express ad whose render gives a placeholder view.
package com.bytedance.sdk.openadsdk;

import stubs.ads.AdPlaceholder;
import android.app.Activity;
import android.content.Context;
import android.view.View;

public class TTNativeExpressAd {
    private static final int INTERACTION_TYPE = 3;
    private final Context context;
    private ExpressAdInteractionListener listener;

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    TTNativeExpressAd(Context context) {
        this.context = context;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public int getInteractionType() {
        return INTERACTION_TYPE;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void render() {
        AdPlaceholder.MAIN.post(() -> {
            ExpressAdInteractionListener l = listener;
            if (l == null) {
                return;
            }
            View view = AdPlaceholder.block(context, v -> l.onAdClicked(v, INTERACTION_TYPE));
            AdPlaceholder.whenAttached(view, () -> l.onAdShow(view, INTERACTION_TYPE));
            l.onRenderSuccess(view, 0, 0);
        });
    }

    public void destroy() {
        listener = null;
    }
}
