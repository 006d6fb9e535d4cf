// Stand-in for the CSJ/Pangle SDK: a self-rendered ad; taps on the registered views and the show are reported.
package com.bytedance.sdk.openadsdk;

import stubs.ads.AdPlaceholder;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class TTNativeAd {

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    TTNativeAd() {
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        // A view in both lists counts as a plain click.
        for (View view : creativeViews) {
            view.setOnClickListener(v -> listener.onAdCreativeClick(v, this));
        }
        for (View view : clickViews) {
            view.setOnClickListener(v -> listener.onAdClicked(v, this));
        }
        AdPlaceholder.whenAttached(container, () -> listener.onAdShow(this));
    }

    /** 3: a tap opens a page (4 would be an app download). */
    public int getInteractionType() {
        return 3;
    }

    public void setActivityForDownloadApp(Activity activity) {
    }
}
