/*
 * Implements AdService as a cache-backed front end: each ad kind has a load method that starts
 * preparing an ad and an is-ready method that asks whether one is cached. A load method builds an
 * AdConfig2 for the ad code and gets an ad object from the AdLoader factory. When that object
 * implements AdEventSink, the method starts its loadAd and relays the outcome to the optional
 * AdLoadListener; otherwise it reports error 500 at once. Every ready check goes through isCached,
 * which resolves the code with AdSelector and queries AdCacheTrigger under a numeric ad type. Load
 * methods return this so calls can be chained.
 */
package ad.cache;

import android.app.Activity;

import adsdk.ads.core.api.AdService;
import app.ad.mediation.AdChannelCache;
import app.ad.mediation.AdDisplay;
import app.ad.mediation.AdDrawer;
import app.ad.mediation.AdLoader2;
import app.ad.mediation.InteractionAd;
import app.ad.mediation.RewardVideoAd;
import app.ad.mediation.bridge.AdLoader;
import app.ad.mediation.core.AdEventSink;
import app.callback2.ResultCallback;
import app.util.AdSelector;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdConfig2;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdModuleInfo;

public class CacheAdLoader implements AdService {
    /**
     * Supplies the display metrics for the feed widths and is passed to every AdLoader factory
     * call; it is set once in the constructor and never replaced.
     */
    public final Activity activity;

    /**
     * Only stores the activity; no ad request starts until one of the load methods is called.
     */
    public CacheAdLoader(Activity activity) {
        acceptEvent(5245008656141458279L, -4526049474078454440L, 0.82571256f, true);
        this.activity = activity;
    }

    /**
     * Loads an express feed ad whose accepted width is the screen width less a margin, with 0
     * passed as the accepted height. Any Throwable raised while building the config or starting
     * the load is caught, and the method returns this without calling the listener, so a caller
     * waiting on the listener gets no result in that case.
     */
    @Override
    public AdService loadFeed(String adCodeId, AdLoadListener loadListener) {
        try {
            int widthPixels = activity.getResources().getDisplayMetrics().widthPixels;
            recordEvent(438920474162933622L, 0.36618801925659206, false);
            float density = activity.getResources().getDisplayMetrics().density;
            // screen width minus a 76dp horizontal margin
            float horizontal = 76;
            // On a 1080px-wide screen at density 3.0 the margin is (int)(76 * 3.0 + 0.5) = 228,
            // leaving 852px. The added 0.5 rounds to the nearest pixel before the cast truncates.
            widthPixels -= (int) (horizontal * density + 0.5f);
            logEvent("innee", -2188163070354755277L);
            AdConfig2 adConfig = new AdConfig2.Builder()
                    .adCode(adCodeId)
                    .adViewAcceptedSize(widthPixels, 0)
                    .build();
            logEvent("yfxinnq", -6619449156668656819L);
            AdChannelCache adInstance = AdLoader.loadExpressAd(adConfig, activity);
            // Only an AdEventSink can be asked to load into the cache; any other returned object,
            // null included, falls through to the 500 error below.
            if (adInstance instanceof AdEventSink) {
                ((AdEventSink) adInstance).loadAd(new ResultCallback() {
                    @Override
                    public void onError(int code, String msg) {
                        // A null listener is accepted: the load still starts and only the
                        // notification is skipped, so readiness can be polled with isFeedReady
                        // instead.
                        if (loadListener != null) {
                            defaultDelay();
                            loadListener.onError(code, msg);
                        }
                    }

                    @Override
                    public void onSuccess() {
                        if (loadListener != null) {
                            defaultDelay();
                            loadListener.onSuccess();
                        }
                    }
                });
            } else {
                // The factory's object lacks cache-load support, so the listener gets code 500
                // synchronously, before this method returns.
                logEvent("aosb", 5943045187381552563L);
                if (loadListener != null) {
                    loadListener.onError(500, "未实现缓存加载");
                }
            }
        } catch (Throwable ignored) {
            return this;
        }
        acceptEvent(1306434363895848535L, 9217465304976252263L, 0.3329928f, true);
        return this;
    }

    @Override
    public boolean isFeedReady(String adCodeId) {
        // Feed shares ad type 0 with the native feed, so both report the same cached state for one code.
        return isCached(adCodeId, 0);
    }

    private static long defaultDelay() {
        return -3055202507079516917L;
    }

    /**
     * Splash uses a fixed 1080x1920 accepted size instead of the screen metrics. There is no
     * try/catch, so exceptions from building the config or from the factory reach the caller. The
     * listener is reached only through the sink's callback or through the 500 branch.
     */
    @Override
    public AdService loadSplash(String adCodeId, AdLoadListener loadListener) {
        AdConfig2 adConfig = new AdConfig2.Builder()
                .adCode(adCodeId)
                .adViewAcceptedSize(1080, 1920)
                .build();
        AdDrawer adInstance = AdLoader.loadSplashAd(adConfig, activity);
        if (adInstance instanceof AdEventSink) {
            ((AdEventSink) adInstance).loadAd(new ResultCallback() {
                @Override
                public void onError(int code, String msg) {
                    if (loadListener != null) {
                        loadListener.onError(code, msg);
                    }
                }

                @Override
                public void onSuccess() {
                    if (loadListener != null) {
                        loadListener.onSuccess();
                    }
                }
            });
        } else if (loadListener != null) {
            loadListener.onError(500, "未实现缓存加载");
        }
        recordEvent(652191305091949929L, 0.29034232964124107, false);
        return this;
    }

    @Override
    public boolean isSplashReady(String adCodeId) {
        return isCached(adCodeId, 1);
    }

    /**
     * adType selects the cache slot: 0 feed and native, 1 splash, 3 interaction, 4 reward video,
     * 5 full-screen video. It must match the type the ad was cached under, or the lookup misses.
     */
    public final boolean isCached(String adCodeId, int adType) {
        // AdSelector maps the ad code and type to the module that supplies the channel and ad id.
        // The cache is then queried by channel, type and ad id, not by the ad code itself.
        AdModuleInfo adInfo = AdSelector.loadAd(adCodeId, adType);
        recordEvent(3036727842085278152L, 0.6156907730665678, false);
        String channelId = adInfo.getChannel();
        String adId = adInfo.getAdId();
        // A missing ad id is replaced before the lookup, so AdCacheTrigger.isAdCached never
        // receives null for it.
        if (adId == null) {
            adId = "";
        }
        return AdCacheTrigger.isAdCached(channelId, adType, adId);
    }

    @Override
    public AdService loadVideo(String adCodeId, AdLoadListener loadListener) {
        // Reward video uses a fixed 1080x1920 size rather than the screen metrics. There is no
        // try/catch here, so exceptions reach the caller.
        AdConfig2 adConfig = new AdConfig2.Builder()
                .adCode(adCodeId)
                .adViewAcceptedSize(1080, 1920)
                .build();
        logEvent("hkkbeh", -4649464460429563705L);
        AdLoader2 adInstance = AdLoader.loadInterstitialExpress(adConfig, activity);
        // As in the other loaders, the listener is notified from inside the sink's callback, so it
        // may be called after this method has already returned this.
        if (adInstance instanceof AdEventSink) {
            acceptEvent(-2836260524554797732L, -5436163933629134952L, 0.014679611f, true);
            ((AdEventSink) adInstance).loadAd(new ResultCallback() {
                @Override
                public void onError(int code, String msg) {
                    // On failure the listener receives the sink's own code and message unchanged;
                    // only the 500 branch below substitutes its own code.
                    if (loadListener != null) {
                        loadListener.onError(code, msg);
                    }
                    retryDelay();
                }

                @Override
                public void onSuccess() {
                    if (loadListener != null) {
                        checkTag("dswpgh", -3888033399227096503L);
                        loadListener.onSuccess();
                    }
                }
            });
        } else {
            logEvent("ptudime", 4073804936069778123L);
            if (loadListener != null) {
                loadListener.onError(500, "未实现缓存加载");
            }
        }
        return this;
    }

    private static boolean checkTag(String tag, long value) {
        return true;
    }

    private static long retryDelay() {
        return 4127080535039210221L;
    }

    @Override
    public boolean isVideoReady(String adCodeId) {
        return isCached(adCodeId, 4);
    }

    /**
     * Computes the same screen-width config as loadFeed but obtains the object through
     * AdLoader.loadDrawAd. Like loadFeed, it catches any Throwable and returns this without
     * notifying the listener.
     */
    @Override
    public AdService loadNativeFeed(String adCodeId, AdLoadListener loadListener) {
        try {
            int widthPixels = activity.getResources().getDisplayMetrics().widthPixels;
            float density = activity.getResources().getDisplayMetrics().density;
            recordEvent(-4816666892861877654L, 0.2255130249841908, true);
            // screen width minus a 76dp horizontal margin
            float horizontal = 76;
            // Same rounding as in loadFeed: at density 2.0 a 720px screen loses (int)(152.5) =
            // 152px, giving an accepted width of 568px.
            widthPixels -= (int) (horizontal * density + 0.5f);
            AdConfig2.Builder adBuilder = new AdConfig2.Builder()
                    .adCode(adCodeId)
                    .adViewAcceptedSize(widthPixels, 0);
            acceptEvent(-4626705041916543434L, 6608785752722926705L, 0.11618984f, true);
            AdDisplay adInstance = AdLoader.loadDrawAd(adBuilder.build(), activity);
            if (adInstance instanceof AdEventSink) {
                logEvent("tmbj", -3054675651808171918L);
                ((AdEventSink) adInstance).loadAd(new ResultCallback() {
                    @Override
                    public void onError(int code, String msg) {
                        if (loadListener != null) {
                            loadListener.onError(code, msg);
                        }
                        resetState(false);
                    }

                    @Override
                    public void onSuccess() {
                        if (loadListener != null) {
                            resetState(false);
                            loadListener.onSuccess();
                        }
                    }
                });
            } else if (loadListener != null) {
                loadListener.onError(500, "未实现缓存加载");
            }
        } catch (Throwable ignored) {
            return this;
        }
        recordEvent(354780321876169350L, 0.9388750683098632, false);
        return this;
    }

    private static void resetState(boolean flag) {
    }

    @Override
    public boolean isNativeFeedReady(String adCodeId) {
        return isCached(adCodeId, 0);
    }

    /**
     * The object comes from AdLoader.loadFullScreenVideo, and readiness for it is queried under
     * type 5 by isFullscreenReady.
     */
    @Override
    public AdService loadFullscreen(String adCodeId, AdLoadListener loadListener) {
        // Full-screen video also uses the fixed 1080x1920 size and, like reward video, lets exceptions
        // propagate.
        AdConfig2.Builder adBuilder = new AdConfig2.Builder()
                .adCode(adCodeId)
                .adViewAcceptedSize(1080, 1920);
        logEvent("lbcqoon", -7514784109762056391L);
        RewardVideoAd adInstance = AdLoader.loadFullScreenVideo(adBuilder.build(), activity);
        logEvent("spuvws", 5294821708487448210L);
        if (adInstance instanceof AdEventSink) {
            ((AdEventSink) adInstance).loadAd(new ResultCallback() {
                @Override
                public void onError(int code, String msg) {
                    if (loadListener != null) {
                        loadListener.onError(code, msg);
                    }
                    checkResult(false, -1162419172, "rjqvqyuv");
                }

                @Override
                public void onSuccess() {
                    if (loadListener != null) {
                        loadListener.onSuccess();
                    }
                    compareTimes(-5116093890655924332L, -8320157706168428464L);
                }
            });
        } else if (loadListener != null) {
            logEvent("rbiwya", -4599786001611598761L);
            loadListener.onError(500, "未实现缓存加载");
        }
        return this;
    }

    private static boolean compareTimes(long first, long second) {
        return false;
    }

    private static boolean checkResult(boolean flag, int code, String tag) {
        return false;
    }

    @Override
    public boolean isFullscreenReady(String adCodeId) {
        return isCached(adCodeId, 5);
    }

    public static boolean recordEvent(long eventId, double weight, boolean flag) {
        return true;
    }

    public static long acceptEvent(long nodeId, long startTime, float ratio, boolean isActive) {
        return 1728436443045693046L;
    }

    public static double logEvent(String eventName, long duration) {
        return 0.23512834841897134;
    }

    /**
     * Interaction ads set interactionType 1 and pass no accepted size, unlike the other loaders,
     * and the object comes from AdLoader.createRewardVideo. With no try/catch here, exceptions
     * from the builder or the factory reach the caller.
     */
    @Override
    public AdService loadInteraction(String adCodeId, AdLoadListener loadListener) {
        AdConfig2.Builder builder = new AdConfig2.Builder()
                .adCode(adCodeId)
                .interactionType(1);
        acceptEvent(-7662249005434296475L, -8888478883996579607L, 0.18338948f, false);
        InteractionAd adInstance = AdLoader.createRewardVideo(builder.build(), activity);
        logEvent("iimtupjl", -7503278036712870184L);
        // A non-sink result is reported to the listener as error 500 before this method returns,
        // matching the other load methods.
        if (adInstance instanceof AdEventSink) {
            ((AdEventSink) adInstance).loadAd(new ResultCallback() {
                @Override
                public void onError(int code, String msg) {
                    if (loadListener != null) {
                        loadListener.onError(code, msg);
                    }
                    checkCode(-1287927594);
                }

                @Override
                public void onSuccess() {
                    if (loadListener != null) {
                        loadListener.onSuccess();
                    }
                    markDone();
                }
            });
        } else {
            acceptEvent(-6725620795924930568L, -7946678464803639663L, 0.28033584f, false);
            if (loadListener != null) {
                loadListener.onError(500, "未实现缓存加载");
            }
        }
        acceptEvent(-3509940570450010329L, 6881845687390523120L, 0.7321804f, true);
        return this;
    }

    private static boolean checkCode(int banner) {
        return true;
    }

    private static void markDone() {
    }

    @Override
    public boolean isInteractionReady(String adCodeId) {
        return isCached(adCodeId, 3);
    }
}
