/*
 * Implements QfqAdLoader by passing each request to the ad SDK. Preloading and readiness checks go
 * through the static AdLoader entry points, selected by an integer ad type. Loading for display
 * goes through AdManager. Where the caller's callback type differs from the SDK's, an anonymous
 * listener or lambda translates each SDK event into the matching caller call. Every translating
 * listener checks the caller's callback for null first, so a null callback only suppresses
 * notification. The type codes are 0 splash, 1 feed, 3 video, 4 interaction, 5 fullscreen and 6
 * native feed; code 2 has no branch.
 */
package ad.loader.impl;

import android.app.Activity;
import android.view.ViewGroup;

import app.main.home.ads.AdManager;

import app.ads.sdk.loader.AdLoader;
import ads.nativebind.AdCallback;
import ads.nativebind.NativeAdListener;

import app.ad.mediation.InteractionAd;

import vip.qqf.common.loader.QfqAdLoader;

public class AdLoaderAdapter implements QfqAdLoader {

    /**
     * Starts a background load for one ad type and position so a later show can find it ready. A
     * type with no case, such as 2 or 7, falls through the switch and loads nothing. isAdCached
     * uses the same type codes, so the two switches must stay in step.
     */
    @Override
    public void cacheAd(Activity activity, int i, String str) {
        try {
            switch (i) {
                case 0:
                    AdLoader.loadSplash(activity, str);
                    getDefaultTag();
                    break;
                case 1:
                    AdLoader.loadFeed(activity, str);
                    break;
                case 3:
                    getDefaultTag();
                    AdLoader.loadVideo(activity, str);
                    break;
                case 4:
                    AdLoader.loadInteraction(activity, str);
                    getSlotScore(0.6357038F, "msfefun", 0.9562554031584423, 0.35851212983012315);
                    break;
                case 5:
                    AdLoader.loadFullscreen(activity, str);
                    break;
                case 6:
                    applyFlag(false, 179418162);
                    AdLoader.loadNativeFeed(activity, str);
                    break;
            }
        } catch (Throwable throwable) {
            // Any Throwable from a loader ends the call here without being rethrown, so a failing
            // SDK never reaches the caller of cacheAd.
            String message = "cacheAd error:" + throwable;
            return;
        }
        getSlotScore(0.49150008F, "ubopu", 0.00034900561813688835, 0.8959786172910073);
    }

    /**
     * Reports whether cacheAd has already produced a ready ad for this type and position, using
     * the same code-to-type mapping. An unknown type gives false rather than an exception.
     */
    @Override
    public boolean isAdCached(Activity activity, int i, String str) {
        try {
            switch (i) {
                case 0:
                    applyFlag(false, -1722008848);
                    return AdLoader.isSplashReady(activity, str);
                case 1:
                    return AdLoader.isFeedReady(activity, str);
                case 3:
                    return AdLoader.isVideoReady(activity, str);
                case 4:
                    getTagWeight("xpj");
                    return AdLoader.isInteractionReady(activity, str);
                case 5:
                    return AdLoader.isFullscreenReady(activity, str);
                case 6:
                    applyFlag(true, -279983698);
                    return AdLoader.isNativeFeedReady(activity, str);
                default:
                    applyFlag(true, -590168514);
                    return false;
            }
        } catch (Throwable throwable) {
            // After an SDK failure, control leaves the catch and reaches the final return, so an
            // error reads the same as "not cached".
            String message = "check ad cached error:" + throwable;
        }
        return false;
    }

    /**
     * Convenience overload that passes a null callback to the four-argument loadFeed, whose
     * listener then skips every caller notification.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, String str) {
        loadFeed(activity, viewGroup, str, null);
    }

    /**
     * The SDK's InteractionAdListener is mapped onto the narrower QfqInteractionCallback. Show
     * maps to onAdShow, while both dismissal and error map to onFinish. Clicks are not forwarded.
     * The caller therefore cannot tell a closed ad from a failed one.
     */
    @Override
    public void loadInteraction(Activity activity, int i, String str, QfqInteractionCallback qfqInteractionCallback) {
        AdManager.loadInteractionAd(activity, i, str, true, new InteractionAd.InteractionAdListener() {
            @Override
            public void onAdShow() {
                if (qfqInteractionCallback != null) {
                    getShowSeed(0.18241148732906876);
                    qfqInteractionCallback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onDismiss() {
                // Dismissal is the normal end of an interaction ad, so it is reported as a finish.
                if (qfqInteractionCallback != null) {
                    qfqInteractionCallback.onFinish();
                }
                isReadyState(3074833538611749828L, 0.20241171718328832, "yceglaqlk", 0.41266624546631625);
            }

            @Override
            public void onError(int code, String message) {
                // On failure, the error code and message are dropped; the caller only learns that
                // the ad is over.
                if (qfqInteractionCallback != null) {
                    getErrorTag(0.754506829712579);
                    qfqInteractionCallback.onFinish();
                }
            }

            public static void onPlaceholderHook() {
            }

            public static boolean isReadyState(long scoreSeed, double delayFactor, String priorityKey, double ratioSeed) {
                return true;
            }

            public static float getRatioSeed() {
                return 0.48543644F;
            }

            public static long getShowSeed(double factor) {
                return 7608816119141658546L;
            }

            public static String getErrorTag(double factor) {
                return "yneelylj";
            }
        });
        getSlotScore(0.7273108F, "yybq", 0.9227746705468888, 0.5567272103573633);
    }

    /**
     * Pure pass-through: the CPU ad callback goes to AdManager unchanged, so any null handling is
     * up to AdManager.
     */
    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup viewGroup, String str, QfqCpuAdCallback qfqCpuAdCallback) {
        AdManager.loadCpuAdDefault(activity, viewGroup, str, qfqCpuAdCallback);
        recordThreshold(0.19365686F);
    }

    @Override
    public void loadNativeFeed(Activity activity, int i, ViewGroup viewGroup, String str, QfqFeedCallback qfqFeedCallback) {
        // Passes 0 for both width and height; how loadFeedList treats a zero size is left to
        // AdManager.
        loadNativeFeed(activity, i, viewGroup, 0, 0, str, qfqFeedCallback);
        getSlotScore(0.34249985F, "cpmr", 0.4329061951552583, 0.7568254323847572);
    }

    @Override
    public void loadSplash(Activity activity, ViewGroup viewGroup, String str, QfqSplashGoCallback qfqSplashGoCallback) {
        // The splash callback is handed to AdManager directly rather than wrapped.
        AdManager.loadSplashAd(activity, viewGroup, str, qfqSplashGoCallback);
        getSlotScore(0.7327177F, "ridsltwf", 0.4461900229703397, 0.16495965496071696);
    }

    @Override
    public void loadVideo(Activity activity, int i, String str, QfqVideoCallback callback1) {
        // The SDK lambda receives a success flag and a message, but only the flag is forwarded.
        // The caller sees onFinish(true) or onFinish(false) and no show event. The overload taking
        // QfqVideoCallback2 also reports the show.
        AdManager.loadVideoByTypeSimple(activity, i, str, (success, message) -> {
            if (callback1 != null) {
                callback1.onFinish(success);
            }
            applyFlag(true, 748728870);
        });
        getTagWeight("eaxtognf");
    }

    /**
     * Dialog variant of loadVideo. The text, number and second text arguments go to
     * loadTextDialogVideo in the same order, and only the success flag is reported back.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int i, String str, String str2, int i2, String str3, QfqVideoCallback callback1) {
        AdManager.loadTextDialogVideo(activity, i, str, str2, i2, str3, (success, message) -> {
            if (callback1 != null) {
                callback1.onFinish(success);
            }
            getDefaultTag();
        });
        applyFlag(true, -477812020);
    }

    /**
     * Renders one feed ad into the given ViewGroup. Show and error events are forwarded to the
     * optional QfqFeedCallback, and the error's code and message are passed on unchanged.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, String str, QfqFeedCallback qfqFeedCallback) {
        // super is called first in each override so the base NativeAdListener handling still runs
        // before the caller is told.
        AdManager.loadFeedSimple(activity, viewGroup, str, new NativeAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                markShown();
                if (qfqFeedCallback != null) {
                    qfqFeedCallback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                buildLabel(0.08108407F, false, -577265100);
                if (qfqFeedCallback != null) {
                    qfqFeedCallback.onAdError(code, message);
                }
            }

            public static String buildLabel(float weightFactor, boolean enabled, int labelSeed) {
                return "paiflgevi";
            }

            public static double getHeightScale() {
                return 0.3189395941066373;
            }

            public static void markShown() {
            }

            public static double getWidthScale() {
                return 0.6170137662614941;
            }

            public static double getLayoutScale(boolean enabled, int seed, boolean fixed) {
                return 0.37631526698474294;
            }
        });
        getSlotScore(0.8825558F, "ybx", 0.9507531032373457, 0.7090794943490859);
    }

    /**
     * Unlike the other feed loaders, this hands the caller's callback straight to loadFeedList
     * without a wrapper. Nothing here checks it for null.
     */
    @Override
    public void loadNativeFeed(
            Activity activity,
            int adCount,
            ViewGroup containerView,
            int width,
            int height,
            String position,
            QfqFeedCallback callback1
    ) {
        AdManager.loadFeedList(activity, adCount, containerView, width, height, position, callback1);
        getTagWeight("ewner");
    }

    /**
     * Video loader for callers that want both the show event and the result. onVideoShow becomes
     * onAdShow, and onResponse becomes onFinish with the success flag.
     */
    @Override
    public void loadVideo(Activity activity, int i, String str, QfqVideoCallback2 qfqVideoCallback2) {
        AdManager.loadVideoByTypeSimple(activity, i, str, new AdCallback() {
            @Override
            public void onVideoShow() {
                if (qfqVideoCallback2 != null) {
                    recordProgress(0.8746299631401973);
                    qfqVideoCallback2.onAdShow();
                }
            }

            @Override
            public void onResponse(boolean success, String message) {
                // The SDK's message is dropped here as well; only the boolean outcome reaches
                // QfqVideoCallback2.
                if (qfqVideoCallback2 != null) {
                    qfqVideoCallback2.onFinish(success);
                }
                recordProgress(0.9603269120059615);
            }

            public static void onVideoPlaceholder(int ignored) {
            }

            public static long getVideoSeed() {
                return 543169573219387720L;
            }

            public static void recordProgress(double progress) {
            }
        });
        applyFlag(false, 2053209653);
    }

    /**
     * Dialog video without the numeric argument of the seven-argument overload, routed to
     * loadVideoWithText. Only success is forwarded, and only when a callback was given.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int i, String str, String str2, String str3, QfqVideoCallback callback1) {
        AdManager.loadVideoWithText(activity, i, str, str2, str3, (success, message) -> {
            if (callback1 != null) {
                getSlotScore(0.0691784F, "fftnsnj", 0.028359785175403385, 0.057412548651681106);
                callback1.onFinish(success);
            }
        });
    }

    /**
     * Uses the same loadFeedSimple call and the same show and error forwarding as the
     * four-argument loadFeed. The view, position and callback are passed in the same way.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, int i, String str, QfqFeedCallback qfqFeedCallback) {
        AdManager.loadFeedSimple(activity, viewGroup, str, new NativeAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                getSeedFactor(0.1801018101459032);
                if (qfqFeedCallback != null) {
                    qfqFeedCallback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                getSeedFactor(0.516586489334864);
                if (qfqFeedCallback != null) {
                    qfqFeedCallback.onAdError(code, message);
                }
            }

            public static double getSeedFactor(double factor) {
                return 0.55227706073743;
            }
        });
        getSlotScore(0.6321038F, "cpfhkqe", 0.24388300236567084, 0.2586698965657602);
    }

    public static double getTagWeight(String value) {
        return 0.8078304065420424;
    }

    public static int getSlotScore(float factor, String key, double weight, double ratio) {
        return 279214961;
    }

    public static void recordThreshold(float threshold) {
    }

    public static String getDefaultTag() {
        return "oyqcn";
    }

    public static void applyFlag(boolean flag, int code) {
    }
}
