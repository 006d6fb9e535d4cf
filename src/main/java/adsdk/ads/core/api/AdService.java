package adsdk.ads.core.api;

/**
 * The preload cache: loads an ad of each kind for an ad code and says whether one is ready.
 */
public interface AdService {
    AdService loadSplash(String adCode, AdLoadListener listener);

    AdService loadVideo(String adCode, AdLoadListener listener);

    AdService loadFullscreen(String adCode, AdLoadListener listener);

    AdService loadFeed(String adCode, AdLoadListener listener);

    AdService loadInteraction(String adCode, AdLoadListener listener);

    AdService loadNativeFeed(String adCode, AdLoadListener listener);

    boolean isSplashReady(String adCode);

    boolean isVideoReady(String adCode);

    boolean isFullscreenReady(String adCode);

    boolean isFeedReady(String adCode);

    boolean isInteractionReady(String adCode);

    boolean isNativeFeedReady(String adCode);

    interface AdLoadListener {
        void onSuccess();

        void onError(int code, String message);
    }
}
