// Stand-in for the CSJ/Pangle SDK: a splash placeholder that reports its show and taps, and times over after 3 s.
package com.bytedance.sdk.openadsdk;

import stubs.ads.AdPlaceholder;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class TTSplashAd {
    private static final int INTERACTION_TYPE = 3;
    private final View view;
    private AdInteractionListener listener;

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    TTSplashAd(Context context) {
        view = AdPlaceholder.block(context, v -> {
            if (listener != null) {
                listener.onAdClicked(v, INTERACTION_TYPE);
            }
        });
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        AdPlaceholder.whenAttached(view, () -> {
            if (listener != null) {
                listener.onAdShow(view, INTERACTION_TYPE);
            }
            AdPlaceholder.MAIN.postDelayed(() -> {
                if (listener != null) {
                    listener.onAdTimeOver();
                }
            }, 3000);
        });
    }

    public View getSplashView() {
        return view;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }
}
