package vip.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * The ad entry points the common module hands to its modules; type codes: 0 splash, 1 feed,
 * 3 video, 4 interaction, 5 full screen, 6 native feed.
 */
public interface QfqAdLoader {
    void cacheAd(Activity activity, int type, String code);

    boolean isAdCached(Activity activity, int type, String code);

    void loadFeed(Activity activity, ViewGroup container, String code);

    void loadFeed(Activity activity, ViewGroup container, String code, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup container, int type, String code, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int count, ViewGroup container, String code, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int count, ViewGroup container, int width, int height, String code, QfqFeedCallback callback);

    void loadInteraction(Activity activity, int type, String code, QfqInteractionCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup container, String code, QfqCpuAdCallback callback);

    void loadSplash(Activity activity, ViewGroup container, String code, QfqSplashGoCallback callback);

    void loadVideo(Activity activity, int type, String code, QfqVideoCallback callback);

    void loadVideo(Activity activity, int type, String code, QfqVideoCallback2 callback);

    void loadVideoWithDialog(Activity activity, int type, String code, String title, int coin, String desc, QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int type, String code, String title, String desc, QfqVideoCallback callback);

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    interface QfqVideoCallback {
        void onFinish(boolean success);
    }

    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean success);
    }

    interface QfqSplashGoCallback {
        void onClick();

        void onClose();

        void onError();
    }
}
