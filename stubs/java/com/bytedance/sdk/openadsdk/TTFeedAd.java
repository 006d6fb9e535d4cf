// Stand-in for the CSJ/Pangle SDK: a feed ad in video mode whose "video" view is the placeholder block.
package com.bytedance.sdk.openadsdk;

import stubs.ads.AdPlaceholder;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import java.util.Collections;
import java.util.List;

public class TTFeedAd extends TTNativeAd {
    /** Image mode of a video ad. */
    private static final int IMAGE_MODE_VIDEO = 5;
    private final View adView;

    public interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete(TTFeedAd ad);
    }

    TTFeedAd(Context context) {
        adView = AdPlaceholder.block(context, null);
    }

    public int getImageMode() {
        return IMAGE_MODE_VIDEO;
    }

    public String getTitle() {
        return "Ad";
    }

    public String getDescription() {
        return "";
    }

    public Bitmap getAdLogo() {
        return null;
    }

    public List<TTImage> getImageList() {
        return Collections.emptyList();
    }

    public void setVideoAdListener(VideoAdListener listener) {
    }

    public View getAdView() {
        return adView;
    }
}
