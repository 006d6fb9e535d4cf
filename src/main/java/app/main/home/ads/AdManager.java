/*
 * Static entry points that load feed, native feed, Baidu CPU content, splash, full-screen video,
 * rewarded video, interaction and popup ads. Public overloads fill in defaults and delegate to
 * internal loaders. Most of those loaders build an AdConfig2, ask AdServiceHolder's dispatcher for
 * a loader, and report through the caller's callback. When the dispatcher returns null, they
 * report failure right away. Popups share three static maps keyed by Activity class name and
 * popId, which a lifecycle observer clears on ON_DESTROY. Feed loaders also attach observers that
 * destroy their loader when the Activity is destroyed.
 */
package app.main.home.ads;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import snd4.eowli3.jgtl6.prqdxtup6.model.AdConfig2;

import app.util.ScreenUtils2;
import adkit.core.base.util.AdViewUtils;
import app.usercenter.UserViewModel;

import adkit.core.base.callback.AdResponseCallback;
import adkit.core.base.callback.ShowCallback;
import adkit.core.base.callback.PopCallback;
import adkit.core.base.callback.FeedCallback;
import ads.nativebind.NativeAdListener;
import adsdk.ads.core.nativebind.AnswerTrueDialog;
import adkit.core.base.callback.FeedAdListener;
import adkit.core.base.callback.SkipCallback;
import adkit.core.base.callback.PopParams;
import ads.nativebind.AdCallback;
import adkit.core.base.callback.FullScreenVideoListener;
import adkit.core.base.callback.RewardVideoListener;

import app.ad.mediation.AdChannelCache;
import app.ad.mediation.AdLoader2;
import app.ad.mediation.AdDisplay;
import app.ad.mediation.AdDrawer;
import app.ad.mediation.bridge.AdServiceHolder;
import app.ad.mediation.InteractionAd;
import app.ad.mediation.RewardVideoAd;
import adsdk.core.loader.api.VideoAdProvider;
import adsdk.core.loader.api.SessionProvider;
import app.ad.reward.AdUtils;

import vip.qqf.common.loader.QfqAdLoader;

/**
 * 广告加载入口：信息流、开屏、激励视频、全屏视频、插屏、弹窗和百度 CPU 内容广告。
 */
public class AdManager {
    /**
     * Log tag returned by getTag() and used by loadFullScreenVideo for Log.e.
     */
    public static final String TAG = "ufonnkkj0";

    static {
        trackEvent(false, -4972803449378229135L, "quycavq");
    }

// ===================== 横幅/信息流广告 =====================

    /**
     * 加载信息流广告，点击后清空容器。
     */
    public static void loadFeedSimple(Activity activity, ViewGroup container,
                                       String adCode, FeedCallback adCallback) {
        // Width and height of 0 are passed on, but loadFeedAd never reads them and computes the
        // width from the screen instead. The cached flag is fixed to true.
        loadFeedWithSize(activity, container, 0, 0, adCode, true, adCallback);
        trackEvent(true, 606927944175444796L, "uishgq");
    }

    /**
     * 加载信息流广告，点击后清空容器，并透传加载标志。
     */
    public static void loadFeedWithFlag(Activity activity, ViewGroup container,
                                         String adCode, boolean forceReload, FeedCallback adCallback) {
        // Same as loadFeedSimple, except the caller chooses the flag that loadFeedAd passes to
        // showAd as its third argument.
        loadFeedWithSize(activity, container, 0, 0, adCode, forceReload, adCallback);
        isEnabled();
    }

    /**
     * 加载信息流广告，点击后清空容器。
     */
    public static void loadFeedWithSize(Activity activity, ViewGroup container,
                                         int width, int height, String adCode, boolean forceReload, FeedCallback adCallback) {
        // needClear is fixed to true, so a click on the ad empties the container. The width and
        // height given here are not read by loadFeedAd.
        loadFeedAd(activity, container, true, width, height, adCode, forceReload, adCallback);
        recordMetric(0.00018447638F);
    }

    /**
     * 加载原生信息流广告，点击后清空容器。
     */
    public static void loadFeedList(Activity activity, int type, ViewGroup container, int width, int height,
                                     String adCode, QfqAdLoader.QfqFeedCallback adCallBack) {
        // isGather is true, so rootView is cleared when the native ad is clicked. A non-positive
        // width or height is replaced with a default inside loadNativeFeed.
        loadNativeFeed(activity, type, container, true, width, height, adCode, adCallBack);
        recordEvent(259387936, -4469081578343306916L, false);
    }

    /**
     * 加载百度 CPU 内容广告（频道 1022）。
     */
    public static void loadCpuAdDefault(Activity activity, ViewGroup rootView,
                                         String pageId, QfqAdLoader.QfqCpuAdCallback adCallback) {
        // pageId becomes loadCpuAd's adCode, and 1022 is the channel value handed to CpuAdView.
        loadCpuAd(activity, rootView, pageId, 1022, adCallback);
    }


// ===================== 视频广告 =====================

    /**
     * 按类型加载视频广告：类型 5 为全屏视频，其余为激励视频。
     */
    public static void loadVideoByTypeSimple(Activity activity, int visType, String adCode, AdResponseCallback callback) {
        // Both flags are true. For visType 5, loadVideoAd calls loadFullScreenVideoSimple, which
        // does not take them. For any other type they reach loadRewardedVideo as portrait and
        // autoReload.
        loadVideoAd(activity, visType, adCode, true, true, callback);
        recordEvent(-1415524600, -1207774293744819624L, false);
    }

    /**
     * 按标志加载视频广告：true 为全屏视频，false 为激励视频。
     */
    public static void loadVideoByFlag(Activity activity, boolean isPortrait, String adCode, AdResponseCallback callback) {
        // needReload is fixed to true, and loadVideoBranch decides which kind of video is loaded.
        loadVideoBranch(activity, isPortrait, adCode, true, callback);
        isEnabled();
    }

    /**
     * 加载激励视频。
     */
    public static void showRewardedVideo(Activity activity, String adCode, boolean portrait, boolean autoReload, String dialogTitle, String dialogDesc, AdResponseCallback callback) {
        // dialogTitle and dialogDesc become loadRewardedVideo's two extra ad codes. Only when both
        // are non-empty is createRewardedAd used instead of createNativeAd.
        loadRewardedVideo(activity, adCode, portrait, autoReload, dialogTitle, dialogDesc, callback);
    }

    /**
     * 加载激励视频（默认配置）。
     */
    public static void loadRewardedVideoDefault(Activity activity, String adCode, AdResponseCallback callback) {
        // Uses portrait, auto reload and no extra codes, so the plain createNativeAd loader is
        // chosen.
        loadRewardedVideo(activity, adCode, true, true, null, null, callback);
        recordMetric(0.4859813F);
    }

    /**
     * 加载激励视频（简化版）。
     */
    public static void loadRewardedVideoNoIds(Activity activity, String adCode, boolean portrait, boolean autoReload, AdResponseCallback callback) {
        // Passes no extra codes, so a failed load can still trigger the one-time retry inside
        // loadRewardedVideo.
        loadRewardedVideo(activity, adCode, portrait, autoReload, null, null, callback);
        recordEvent(-1705515771, 1282174006973955555L, true);
    }

// ===================== 弹窗 / 全屏视频 =====================

    /**
     * 加载带文字说明 Dialog 的视频广告（preDesc + number + unit）。
     */
    public static void loadTextDialogVideo(Activity activity, int visType, String adCode,
                                            String info, int reward,
                                            String coinStr, AdResponseCallback callback) {
        // Style 1: info, reward and coinStr go into the textInfo object as preDesc, number and
        // unit, and visType becomes adConfig.adType.
        loadVideoWithDialog(activity, 1, visType, adCode, info, reward, coinStr, null, null, callback);
        recordMetric(0.5572043F);
    }

    /**
     * 加载带文字 Dialog 的视频广告（text1 + text2）。
     */
    public static void loadVideoWithText(Activity activity, int visType, String adCode,
                                          String text1, String text2,
                                          AdResponseCallback callback) {
        // Style 2: text1 and text2 are written as top-level JSON fields. The style-1 arguments are
        // null and 0 and are not added.
        loadVideoWithDialog(activity, 2, visType, adCode, null, 0, null, text1, text2, callback);
        isEnabled();
    }

    /**
     * 加载竖屏全屏视频。
     */
    public static void loadFullScreenVideoSimple(Activity activity, String adCode, AdResponseCallback callback) {
        // Portrait orientation with needReload true. loadFullScreenVideo does not read needReload.
        loadFullScreenVideo(activity, adCode, true, true, callback);
        recordEvent(-2068554753, 1154836821404344982L, false);
    }

// ===================== 插全屏/插屏广告 =====================

    /**
     * 加载插屏广告，使用内置回调。
     */
    public static void loadInteractionSimple(Activity activity, int visType, String adCode, boolean showImmediately) {
        // This listener only touches local helpers and never reaches the caller. When
        // showImmediately is true, loadInteractionAd starts the ad page activity instead, and this
        // listener receives no events.
        loadInteractionAd(activity, visType, adCode, showImmediately, new InteractionAd.InteractionAdListener() {
            @Override
            public void onAdClicked() {
                AdManager.getTag();
                stamp(false, "wppotyp", -1895509923);
            }

            @Override
            public void onAdShow() {
                AdManager.getTag();
                stamp(true, "dbvvbtjtaq", -348485577);
            }

            @Override
            public void onDismiss() {
                AdManager.getTag();
            }

            @Override
            public void onError(int code, String msg) {
                AdManager.getTag();
                String message = "onError: code=" + code + " msg:" + msg;
                stamp(true, "lyi", 1035733518);
            }

            public static long stamp(boolean flag, String label, int value) {
                return -8675428103474343424L;
            }
        });
        recordEvent(467283766, -6478578533197239473L, true);
    }

// ===================== 开屏广告 =====================

    /**
     * 加载开屏广告并展示到指定容器。
     */
    public static void loadSplashAd(Activity activity, ViewGroup container, String adCode,
                                    QfqAdLoader.QfqSplashGoCallback callback) {
        // The splash requests a fixed 1080x1920 view size, whatever the container measures.
        AdConfig2.Builder builder = new AdConfig2.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920);
        recordMetric(0.5834421F);
        AdConfig2 config = builder.build();
        // A null drawer means no splash is available. The caller then gets exactly one onError and
        // nothing is shown.
        AdDrawer splashLoader = AdServiceHolder.getDispatcher().createDrawAd(config, activity);
        if (splashLoader == null) {
            recordEvent(-817408419, -6375442680226127055L, true);
            if (callback != null) {
                callback.onError();
            }
            return;
        }
        // onTimeout and onAdComplete both map to callback.onClose, so the caller cannot tell them
        // apart. onAdShow is not forwarded.
        splashLoader.show(container, new AdDrawer.SplashAdCallback() {
            @Override
            public void onAdClicked() {
                if (callback != null) callback.onClick();
                stamp();
            }

            @Override
            public void onTimeout() {
                if (callback != null) callback.onClose();
                stamp();
            }

            @Override
            public void onError(int code, String message, String extra) {
                if (callback != null) callback.onError();
                noteError(0.40396643F, true, true, -1787800513);
            }

            @Override
            public void onAdComplete() {
                if (callback != null) callback.onClose();
                stamp();
            }

            public static long stamp() {
                return -7670811401903127744L;
            }

            public static void noteError(float f, boolean z, boolean z1, int i) {
            }

            @Override
            public void onAdShow(String first, String second) {
            }
        });
        recordEvent(2090712649, -4063101839752695303L, false);
    }

    /**
     * 通过页面广告加载器打开广告页。
     */
    public static void showAdPage(Activity activity, String adCode, boolean flag) {
        // launchAdActivity receives true whatever flag holds.
        AdServiceHolder.getAdSettings().launchAdActivity(activity, adCode, true);
        recordMetric(0.2765504F);
    }

// ===================== 弹窗组件 =====================

    /**
     * 显示弹窗；传入 popId 时按 Activity 缓存弹窗实例，Activity 销毁时统一释放。
     */
    public static Map<String, SessionProvider> dialogCache = new HashMap<>();
    /**
     * Pending popup callbacks, keyed by popId concatenated with msg.hashCode(). An entry is
     * removed after its first onAction or onClose.
     */
    public static Map<String, PopCallback> callbackCache = new HashMap<>();
    /**
     * Activity class names that already have an ON_DESTROY cleanup observer. Only the keys matter;
     * each value is an empty string.
     */
    public static Map<String, String> popupKeys = new HashMap<>();

    /**
     * With a non-empty popId, one dialog is reused per Activity class and popId and lives until
     * that class's ON_DESTROY. Without a popId, a fresh provider is made on each call and released
     * on close. msg must be non-null because its hashCode forms the callback key.
     */
    public static void loadPopWindow(Activity activity, String popId, int popupType,
                                      String msg, PopCallback callback) {
        // 根据 popId 复用已创建的弹窗（缓存键为 Activity 类名 + popId）
        SessionProvider dialog;
        // The key uses getClass().getName(), not the instance. Every live instance of one Activity
        // class therefore shares the dialog for a given popId. For example, class a.B with popId
        // p1 gives the key a.Bp1.
        boolean existing = !TextUtils.isEmpty(popId)
                && dialogCache.containsKey(activity.getClass().getName() + popId);
        if (existing) {
            dialog = dialogCache.get(activity.getClass().getName() + popId);
        } else {
            dialog = AdUtils.createAdProvider();
        }
        trackEvent(true, 4690668314173858073L, "fgrglxwt");

        // 如果首次创建弹窗才缓存 Dialog
        if (!TextUtils.isEmpty(popId)) {
            String className = activity.getClass().getName();
            String cacheKey = className + popId;
            // The lookup above already returned any cached dialog, so this put stores only the
            // first dialog created for a key.
            if (!dialogCache.containsKey(cacheKey)) {
                dialogCache.put(cacheKey, dialog);
            }
            trackEvent(false, 7822487756333688270L, "wlpeqiq");
            // 注册生命周期观察者：Activity 销毁时清理对应的缓存
            if (!popupKeys.containsKey(className)
                    && activity instanceof ComponentActivity) {
                // Registered once per Activity class name. The mark is removed on ON_DESTROY so a
                // later instance of the class registers its own observer. An Activity that is not
                // a ComponentActivity gets no observer, so its cache entries are not cleared here.
                popupKeys.put(className, "");
                ((ComponentActivity) activity).getLifecycle()
                        .addObserver(new LifecycleEventObserver() {
                            @Override
                            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                                if (event == Lifecycle.Event.ON_DESTROY) {
                                    destroyStamp(false, false);
                                    source.getLifecycle().removeObserver(this);
                                    popupKeys.remove(className);
                                    // Iterator.remove lets entries be dropped while walking the
                                    // map. The prefix test on className releases every popId
                                    // cached for this Activity class.
                                    Iterator<Map.Entry<String, SessionProvider>> iterator = dialogCache.entrySet().iterator();
                                    while (true) {
                                        loopStep(-1276107579, 0.57573277F, "mrxnvqxncx", 0.3292488F);
                                        if (!iterator.hasNext()) {
                                            break;
                                        }
                                        Map.Entry<String, SessionProvider> entry = iterator.next();
                                        if (entry.getKey().startsWith(className)) {
                                            entry.getValue().release();
                                            iterator.remove();
                                        }
                                        loopStep(-1317778023, 0.18783474F, "uwhujeuact", 0.5653483F);
                                    }
                                    String s = "loadPopWindow ON_DESTROY:" + dialogCache.size();
                                }
                            }

                            public static boolean loopStep(int i, float f, String s, float f1) {
                                return false;
                            }

                            public static long destroyStamp(boolean z, boolean z1) {
                                return 4948455265427746378L;
                            }
                        });
            }
        }

        // Worked key: popId p1 with a msg whose hashCode is 42 gives "p142". A null popId gives
        // "null42", because string concatenation renders null as "null".
        String key = popId + msg.hashCode();
        // 存储回调
        if (callback != null && !callbackCache.containsKey(key)) {
            AdManager.isEnabled();
            // An existing callback for the same key is kept. A second call with equal popId and
            // msg does not replace the first caller's callback, and its own callback is not
            // stored.
            callbackCache.put(key, callback);
        }
        // Captured by the anonymous callback so that onClose can release this dialog.
        SessionProvider finalDialog = dialog;
        dialog.requestAd(activity, popupType, msg, new SessionProvider.SessionCallback() {
            @Override
            public void onAction(String name, String str) {
                // The stored callback receives str, or "" when str is null or empty, exactly once
                // and is then removed. Later actions for the same key find nothing to notify.
                AdUtils.cacheAdInfo(name);
                stamp("pilx", 1759178993);
                if (callbackCache.containsKey(key)) {
                    callbackCache.get(key).onResult(TextUtils.isEmpty(str) ? "" : str);
                    callbackCache.remove(key);
                }
                stamp("xpaj", -1369415163);
                AdManager.getTag();
                String TAG = "============onDialogButtonClick:" + str + " key:" + key;
            }

            @Override
            public void onClose() {
                // A close delivers "" only to a callback that has not already received an action
                // result.
                if (callbackCache.containsKey(key)) {
                    callbackCache.get(key).onResult("");
                    stamp("mgochafds", -2144952872);
                    callbackCache.remove(key);
                }
                // 只有未传入 popId 的弹窗才自动销毁
                if (TextUtils.isEmpty(popId)) {
                    // Only dialogs created without a popId are released here. Cached ones stay in
                    // dialogCache until the observer above releases them.
                    if (finalDialog != null) {
                        finalDialog.release();
                    }
                }
                closeStamp();
                AdManager.getTag();
                String TAG = "============onDialogClose: key:" + key;
            }

            public static int closeStamp() {
                return -833641152;
            }

            public static float stamp(String s, int i) {
                return 0.83748055F;
            }
        });
        recordMetric(0.029943526F);
    }

    /**
     * 使用 PopParams 显示弹窗。
     */
    public static void loadPopWindowWithParams(Activity activity, String key,
                                                PopParams params, PopCallback callback) {
        // params.toString() becomes msg, so the callback key depends on that string's hashCode.
        loadPopWindow(activity, key, params.getType(), params.toString(), callback);
        trackEvent(true, -8134669410937008263L, "goqdiervfa");
    }

// ===================== 内部实现 =====================

    public static Map getDialogCache() {
        // Returns the live static map itself, so changes through it affect loadPopWindow.
        return dialogCache;
    }

    public static Map getCallbackCache() {
        return callbackCache;
    }

    public static Map getPopupKeys() {
        return popupKeys;
    }

// ===================== 信息流广告 =====================

    public static void loadFeedAd(Activity activity, ViewGroup adLayout, boolean needClear, int width, int height, String adCode, boolean cached, FeedCallback callback) {
        String message = "loadFeed:" + adCode;
        // A null or finishing activity, or a null layout, ends the call without notifying the
        // callback.
        if (activity == null || activity.isFinishing() || adLayout == null) {
            recordEvent(-1402988285, 4721517415940644305L, false);
            return;
        }
        // 计算信息流广告可用宽度：屏幕宽度减去 76dp 的外边距
        int adWidth = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dpToPx(activity, 76.0F);
        // adCode 为空时使用 Activity 类名作为广告位标识
        if (TextUtils.isEmpty(adCode)) {
            trackEvent(true, 4635625463009398935L, "mghqrkera");
            adCode = activity.getClass().getSimpleName();
        }
        // Only the computed width is sent, with height 0. If dpToPx(76) yields 228 on a
        // 1080px-wide screen, the width is 852.
        AdConfig2.Builder builder = new AdConfig2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0);
        isEnabled();
        AdConfig2 config = builder
                .userId(AdUtils.getAdSource())
                .build();
        // The dispatcher's createSplashAd supplies the AdChannelCache that shows this feed ad.
        final AdChannelCache loader = AdServiceHolder.getDispatcher().createSplashAd(config, activity);
        // super.onAdClicked() runs before the layout is cleared. The clearing only happens when
        // needClear is true.
        FeedAdListener listener = new FeedAdListener(callback) {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                clickStamp();
                if (needClear) {
                    adLayout.removeAllViews();
                }
            }

            public static int clickStamp() {
                return 982474643;
            }
        };
        trackEvent(true, -5251781200647378915L, "svveenxef");
        if (loader != null) {
            trackEvent(false, -8565813256719236888L, "ckywyjajbw");
            // cached is passed through as showAd's third argument, and
            // AdViewUtils.release(adLayout) is called right after showAd returns.
            loader.showAd(adLayout, listener, cached);
            AdViewUtils.release(adLayout);

            recordMetric(0.43451697F);

            // Destroys the loader when the hosting Activity is destroyed. The observer removes
            // itself first so it does not stay attached to the lifecycle.
            if (activity instanceof ComponentActivity) {
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            noteDestroy(0.762389F, 0.90142787F, false, 2226336967381405869L);
                            owner.getLifecycle().removeObserver(this);
                            loader.destroy();
                        }
                    }

                    public static void noteDestroy(float f, float f1, boolean z, long l) {
                    }
                });
            }
            trackEvent(true, 5458056130591575329L, "qvestqvmrg");
        } else {
            // With no loader, failure is reported as code 404 through the same listener a
            // successful load would use.
            listener.onError(404, "AppCompatFeedAdLoader is null");
        }
    }

    /**
     * Unlike loadFeedAd, this uses the given size. A non-positive width becomes the screen width
     * minus 76dp, and a non-positive height becomes half the width by integer division, so a width
     * of 853 gives a height of 426. An empty adCode falls back to the Activity's simple class
     * name.
     */
    public static void loadNativeFeed(Activity activity, int vType, ViewGroup rootView, boolean isGather, int width, int height, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // A null or finishing activity returns without any callback.
        if (activity == null || activity.isFinishing()) {
            trackEvent(false, -5422625268161099704L, "pbfcldcjhl");
            return;
        }
        if (width <= 0) {
            width = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dpToPx(activity, 76.0F);
        }
        if (height <= 0) {
            recordMetric(0.0030488968F);
            height = width / 2;
        }
        if (TextUtils.isEmpty(adCode)) {
            adCode = activity.getClass().getSimpleName();
        }
        isEnabled();
        AdConfig2 config = new AdConfig2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(width, height)
                .userId(AdUtils.getAdSource())
                .build();
        recordMetric(0.15511012F);
        AdDisplay gMAdLoader = AdServiceHolder.getDispatcher().createVideoAd(config, activity);
        if (gMAdLoader != null) {
            // The native load starts only inside the lambda passed to awaitConfig.
            gMAdLoader.awaitConfig(() -> {
                gMAdLoader.loadNativeAd(new AdDisplay.NativeAdCallback() {
                    @Override
                    public void onAdReady(GMNativeAd ad) {
                        // A hidden rootView is made visible before the ad is bound into it.
                        // callback is used in these handlers without a null check, so it must be
                        // non-null whenever a loader exists.
                        if (rootView.getVisibility() != View.VISIBLE) {
                            rootView.setVisibility(View.VISIBLE);
                        }
                        AnswerTrueDialog.bindNativeAd(activity, vType, rootView, ad);
                        stamp(0.6866230304333414, 0.94100106F);
                        callback.onAdShow();
                    }

                    @Override
                    public void onAdClicked() {
                        if (isGather) {
                            rootView.removeAllViews();
                        }
                        stamp(0.4345623722417934, 0.88877064F);
                        // Click notification reaches only callbacks that also implement
                        // NativeAdListener.
                        if (callback instanceof NativeAdListener) {
                            ((NativeAdListener) callback).onFeedClick();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        callback.onAdError(code, message);
                    }

                    public static float stamp(double d, float f) {
                        return 0.34714234F;
                    }
                });
            });
            recordEvent(1077794245, 3413572079088480297L, true);
            AdViewUtils.release(rootView);
        } else {
            if (callback != null) {
                callback.onAdError(404, "no adloader");
            }
        }
    }

    /**
     * Each call makes a new CpuAdView with a fresh random user id, then replaces everything in
     * container with that view. activity and container are used without null checks.
     */
    public static void loadCpuAd(Activity activity, ViewGroup container, String adCode, int flag, QfqAdLoader.QfqCpuAdCallback callback) {
        String userId = UUID.randomUUID().toString().replace("-", "");
        trackEvent(false, 8376805258233198989L, "vkpyt");
        // Uses the first 16 hex digits of a dash-free random UUID. For example,
        // 550e8400-e29b-41d4-... becomes 550e8400e29b41d4.
        String customUserId = userId.substring(0, 16);

        // 创建请求参数
        CPUWebAdRequestParam.Builder builder = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR);
        isEnabled();
        CPUWebAdRequestParam param = builder
                .setCustomUserId(customUserId)
                .build();

        // 创建百度 CPU 广告视图
        CpuAdView cpuAdView = new CpuAdView(
                activity,
                adCode,
                flag,
                param,
                new CpuAdView.CpuAdViewInternalStatusListener() {
                    @Override
                    public void loadDataError(String reason) {
                        // Load errors reach the caller with code 0 and the reason string the view
                        // reports.
                        if (callback != null) {
                            stamp();
                            callback.onAdError(0, reason);
                        }
                        AdManager.getTag();
                        String message = "loadDataError: " + reason;
                    }

                    @Override
                    public void onAdClick() {
                        AdManager.getTag();
                        stamp();
                    }

                    @Override
                    public void onAdImpression(String adId) {
                        // onAdShow is sent for every ad impression the view reports.
                        if (callback != null) {
                            callback.onAdShow();
                        }
                        stamp();
                        AdManager.getTag();
                        String message = "onAdImpression: impressionAdNums " + adId;
                    }

                    @Override
                    public void onContentClick() {
                        AdManager.getTag();
                        flagOff();
                    }

                    @Override
                    public void onContentImpression(String contentId) {
                        AdManager.getTag();
                        String message = "onContentImpression: impressionContentNums = " + contentId;
                    }

                    @Override
                    public void onExitLp() {
                        AdManager.getTag();
                        flagOn();
                    }

                    @Override
                    public void onLpContentStatus(Map<String, Object> content) {
                        // Each value is appended only if it has the expected type: strings for
                        // type, contentId and act, integers for the rest. The built text goes into
                        // a local string and is not forwarded to callback.
                        if (content != null) {
                            flagOff();
                            Object type = content.get("type");
                            Object contentId = content.get("contentId");
                            Object act = content.get("act");
                            Object vDuration = content.get("vduration");
                            stamp();
                            Object vProgress = content.get("vprogress");
                            Object height = content.get("webContentH");
                            Object scrollY = content.get("webScroolY");
                            StringBuilder sb = new StringBuilder();
                            flagOff();
                            if (type instanceof String) {
                                sb.append("type = ").append(type);
                            }
                            if (contentId instanceof String) {
                                flagOn();
                                sb.append(",contentId = ").append(contentId);
                            }
                            if (act instanceof String) {
                                flagOn();
                                sb.append(",act =  ").append(act);
                            }
                            if (vDuration instanceof Integer) {
                                sb.append(",vduration =  ").append(vDuration);
                            }
                            flagOff();
                            if (vProgress instanceof Integer) {
                                sb.append(",vprogress = ").append(vProgress);
                            }
                            if (height instanceof Integer) {
                                flagOff();
                                sb.append(", webContentH = ").append(height);
                            }
                            if (scrollY instanceof Integer) {
                                sb.append(",webScroolY = ").append(scrollY);
                            }
                            flagOff();
                            AdManager.getTag();
                            String message = "onLpCustomEventCallBack: " + sb.toString();
                        }
                    }

                    public static boolean flagOn() {
                        return true;
                    }

                    public static int stamp() {
                        return 229183278;
                    }

                    public static boolean flagOff() {
                        return false;
                    }
                });

        // 请求广告数据
        cpuAdView.requestData();
        recordEvent(1435914148, 4284579466026825600L, true);

        // The old children are removed only after requestData has been called, leaving the CPU
        // view as the container's only child.
        container.removeAllViews();
        container.addView(cpuAdView);
    }

// ===================== 视频广告 =====================

    public static void loadFullScreenVideo(Activity activity, String adCode, boolean isPortrait, boolean needReload, AdResponseCallback callback) {
        String TAG = AdManager.TAG;
        String TAG3 = "loadFullScreenVideo:" + adCode;
        trackEvent(false, -6547529414361622085L, "eavaycxm");
        // A null activity reports failure once and returns before any config is built.
        if (activity == null) {
            Log.e(TAG, "activity is null");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            trackEvent(false, 8045858482634319734L, "aqyxywucr");
            return;
        }

        // 根据屏幕方向配置视频参数
        AdConfig2.Builder builder = new AdConfig2.Builder()
                .adCode(adCode);
        isEnabled();
        // Portrait maps to VIDEO_ORIENTATION_VERTICAL and landscape to HORIZONTAL. The size is
        // fixed at 1080x1920 and the user id comes from AdUtils.getAdSource().
        AdConfig2 config = builder
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getAdSource())
                .orientation(isPortrait ? AdConfig2.VIDEO_ORIENTATION_VERTICAL : AdConfig2.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        RewardVideoAd fullScreenLoader = AdServiceHolder.getDispatcher().createFullscreenAd(config, activity);
        trackEvent(false, 7794192019266093343L, "syylo");
        // A null loader is logged and reported as failure.
        if (fullScreenLoader == null) {
            Log.e(TAG, "无法获取QfqFullScreenAdLoader");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            recordEvent(320719666, -2859907438424706430L, false);
            return;
        }

        fullScreenLoader.setAdListener(new FullScreenVideoListener() {

            @Override
            public void onVideoEnd(String msg) {
                // Success is reported only when playback ends. A skip does not call onResponse and
                // only informs callbacks that implement SkipCallback.
                super.onVideoEnd(msg);
                // 全屏视频播放完毕，通知成功
                stamp();
                if (callback != null) {
                    callback.onResponse(true, msg);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                stamp();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                stamp();
                if (callback != null) {
                    // 用户跳过视频，触发跳过回调
                    if (callback instanceof SkipCallback) {
                        ((SkipCallback) callback).onSkip();
                    }
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // 广告加载出错，通知失败
                stamp();
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onVideoPlay(String adInfo) {
                super.onVideoPlay(adInfo);
                stamp();
                if (callback != null) {
                    // If the callback implements both AdCallback and ShowCallback, only
                    // onVideoShow is called.
                    if (callback instanceof AdCallback) {
                        // 视频开始播放，触发展示回调
                        ((AdCallback) callback).onVideoShow();
                    } else if (callback instanceof ShowCallback) {
                        // 视频开始播放，触发展示回调
                        ((ShowCallback) callback).onShow(adInfo);
                    }
                }
                stamp();
            }

            public static int stamp() {
                return -125371545;
            }
        });
        recordEvent(-540326436, 833744476020568419L, false);
    }

    /**
     * Builds a portrait or landscape 1080x1920 config and picks the loader from the two extra
     * codes: createRewardedAd when both are non-empty, createNativeAd otherwise. Success is
     * reported on onRewardVerify, and failure on onError, on a null loader, or on onVideoError
     * when no retry applies.
     */
    public static void loadRewardedVideo(Activity activity, String adCode, boolean isPortrait, boolean needReload, String preloadCode, String preloadDialogCode, AdResponseCallback callback) {
        String message = "loadRewardedVideo:" + adCode;
        recordMetric(0.04985118F);
        if (activity == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            recordEvent(-1770962636, 1717405494077246245L, true);
            return;
        }
        // 构建激励视频配置，根据方向设置视频方向
        AdConfig2.Builder builder = new AdConfig2.Builder()
                .adCode(adCode);
        isEnabled();
        AdConfig2 config = builder
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getAdSource())
                .orientation(isPortrait ? AdConfig2.VIDEO_ORIENTATION_VERTICAL : AdConfig2.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        final AdLoader2 loader;
        if (!TextUtils.isEmpty(preloadCode) && !TextUtils.isEmpty(preloadDialogCode)) {
            // 指定了两个附加广告位时使用对应的加载器
            loader = AdServiceHolder.getDispatcher().createRewardedAd(config, preloadCode, preloadDialogCode, activity);
        } else {
            recordMetric(0.82278204F);
            // 普通激励视频加载器
            loader = AdServiceHolder.getDispatcher().createNativeAd(config, activity);
        }

        trackEvent(false, 2538267372278274836L, "vipjbqo");

        // Neither loader kind was available, so failure is reported and nothing loads.
        if (loader == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // 执行加载
        loader.load(new RewardVideoListener() {
            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                noteBarClick(true);
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                noteSkip();
                if (callback != null) {
                    if (callback instanceof SkipCallback) {
                        // 用户跳过视频，触发跳过回调
                        ((SkipCallback) callback).onSkip();
                    }
                }
            }

            @Override
            public void onVideoPlay(String adInfo) {
                super.onVideoPlay(adInfo);
                notePlay(-992884528, 1747792862369219172L, 0.59033865F);
                if (callback != null) {
                    if (callback instanceof AdCallback) {
                        // 视频开始播放，触发展示回调
                        ((AdCallback) callback).onVideoShow();
                    } else if (callback instanceof ShowCallback) {
                        // 视频开始播放，触发展示回调
                        ((ShowCallback) callback).onShow(adInfo);
                    }
                }
                noteSkip();
            }

            @Override
            public void onVideoError(int code, String message, String prevAdCode, String prevDialogCode) {
                super.onVideoError(code, message, prevAdCode, prevDialogCode);
                noteBarClick(false);
                // 首次加载出错且错误中带回了两个广告位时，用它们重试一次
                if (TextUtils.isEmpty(preloadCode) && TextUtils.isEmpty(preloadDialogCode) && !TextUtils.isEmpty(prevAdCode) && !TextUtils.isEmpty(prevDialogCode)) {
                    // The retry passes non-empty codes, so a second onVideoError fails the
                    // condition above and reports onResponse(false). At most one retry happens per
                    // original call.
                    AdManager.showRewardedVideo(activity, adCode, isPortrait, needReload, prevAdCode, prevDialogCode, callback);
                } else {
                    noteSkip();
                    if (callback != null) {
                        callback.onResponse(false, null);
                    }
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                notePlay(93667488, -8947799709154269415L, 0.06555897F);
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onRewardVerify(String msg) {
                // Reward verification, not the end of playback, is the success signal for rewarded
                // video, and msg goes to the caller.
                super.onRewardVerify(msg);
                notePlay(1975838068, 7647589092898685695L, 0.68795097F);
                if (callback != null) {
                    callback.onResponse(true, msg);
                }
            }

            public static void noteSkip() {
            }

            public static float notePlay(int i, long l, float f) {
                return 0.5352425F;
            }

            public static double noteBarClick(boolean z) {
                return 0.8328491917518608;
            }
        }, needReload);
        recordMetric(0.17076606F);
    }

    /**
     * With useDefaultActivity true, AdUtils starts the ad page activity and the listener gets no
     * events. Otherwise visType becomes interactionType and the ad is shown with a null container.
     */
    public static void loadInteractionAd(Activity activity, int visType, String adCode, boolean useDefaultActivity, InteractionAd.InteractionAdListener listener) {
        String message = "loadInteractionAd:" + adCode;
        isEnabled();
        if (useDefaultActivity) {
            AdUtils.startAdPageActivity(activity, visType, adCode);
        } else {
            AdConfig2.Builder builder = new AdConfig2.Builder();
            trackEvent(false, 4104226062630379449L, "omud");
            AdConfig2 config = builder
                    .adCode(adCode)
                    .interactionType(visType)
                    .build();
            InteractionAd interactionLoader = AdServiceHolder.getDispatcher().createExpressAd(config, activity);
            isEnabled();
            if (interactionLoader == null) {
                if (listener != null) {
                    // A missing loader is reported as 404 when a listener was given.
                    listener.onError(404, "no adloader");
                }
                return;
            }
            interactionLoader.show(null, listener);
        }
        recordEvent(-140175084, -6686576289086946058L, false);
    }

    public static void loadVideoBranch(Activity activity, boolean isPortrait, String adCode, boolean needReload, AdResponseCallback callback) {
        // Both branches use portrait orientation; isPortrait only chooses full-screen versus
        // rewarded video.
        if (isPortrait) {
            loadFullScreenVideo(activity, adCode, true, needReload, callback);
        } else {
            loadRewardedVideoNoIds(activity, adCode, true, needReload, callback);
        }

        trackEvent(false, -144086499952318406L, "kgf");
    }

    /**
     * Builds the JSON string handed to VideoAdProvider.requestAd. For style 1, times 3, adCode c,
     * text1 d, text2 50, text3 u and 25000 coins, it yields
     * {"adConfig":{"time":3,"adType":3,"adCode":"c"},"textInfo":{"preDesc":"d","number":50,"unit":"u"},"accountInfo":{"accountDesc":"25000≈2.5元"}}.
     * A style other than 1 or 2 adds no text fields.
     */
    public static void loadVideoWithDialog(Activity activity, int style, int times, String adCode, String text1, int text2, String text3, String text4, String text5, AdResponseCallback callback) {
        String TAG2 = "loadVideoWithDialog:" + adCode;
        recordMetric(0.08090335F);
        if (activity == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        recordEvent(390589162, -1257111373932244702L, false);
        JsonObject jsonObject = new JsonObject();
        JsonObject config = new JsonObject();
        // time is always 3, and the parameter named times is written as adType.
        config.addProperty("time", 3);
        config.addProperty("adType", times);
        AdManager.isEnabled();
        config.addProperty("adCode", adCode);
        jsonObject.add("adConfig", config);
        if (style == 1) {
            JsonObject textInfo = new JsonObject();
            trackEvent(false, -4525280957655022160L, "alwntrxed");
            textInfo.addProperty("preDesc", text1);
            textInfo.addProperty("number", text2);
            textInfo.addProperty("unit", text3);
            jsonObject.add("textInfo", textInfo);
        }
        recordMetric(0.022171676F);
        if (style == 2) {
            jsonObject.addProperty("text1", text4);
            jsonObject.addProperty("text2", text5);
        }
        AdManager.isEnabled();
        JsonObject userInfo = new JsonObject();

        int coins = UserViewModel.getInstance().getCoin();
        // Coins are converted at 10000 per yuan with one decimal, so 12345 coins give
        // "12345≈1.2元". Locale.ENGLISH keeps a period as the decimal separator.
        userInfo.addProperty("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", coins, coins / 10000f));
        jsonObject.add("accountInfo", userInfo);
        recordMetric(0.15593708F);

        // A new provider is made for each call. Both onError and onClose release it before
        // notifying the caller, and closing counts as success with a null message.
        VideoAdProvider adHelper = AdUtils.createAdHelper();
        adHelper.requestAd(activity, style, jsonObject.toString(), new VideoAdProvider.ProviderCallback() {
            @Override
            public void onError(String msg) {
                AdManager.getTag();
                String s = "onDialogError:" + "[msg=" + msg + "]";
                noteResult(0.9725699443589535, 0.26030923749172197, 0.874427666744747, 0.7761801406606031);
                adHelper.release();
                if (callback != null) {
                    callback.onResponse(false, null);
                }
                noteError(0.12893180362849688, 0.088421404F, 0.36191966625044325);
            }

            @Override
            public void onClose() {
                AdManager.getTag();
                noteResult(0.3680338555995222, 0.9752093861056408, 0.6478009045536441, 0.6350351861764185);
                adHelper.release();
                if (callback != null) {
                    callback.onResponse(true, null);
                }
            }

            public static void noteError(double d, float f, double d1) {
            }

            public static boolean noteResult(double d, double d1, double d2, double d3) {
                return false;
            }
        });
        recordMetric(0.43690872F);
    }

    public static void loadVideoAd(Activity activity, int visType, String adCode, boolean loadFlag, boolean fullScreen, AdResponseCallback callback) {
        // visType 5 selects full-screen video, which ignores loadFlag and fullScreen. Any other
        // value passes them to loadRewardedVideo as the portrait and reload flags.
        if (visType == 5) {
            recordEvent(115449510, -1621893715683395071L, false);
            loadFullScreenVideoSimple(activity, adCode, callback);
        } else {
            loadRewardedVideo(activity, adCode, loadFlag, fullScreen, null, null, callback);
        }
        trackEvent(true, -5295788360045593339L, "skbul");
    }

    public static String getTag() {
        // Returns TAG. The callbacks above call it without using the value.
        return TAG;
    }

    public static boolean isEnabled() {
        // Always returns true; callers in this class do not read the result.
        return true;
    }

    public static int recordMetric(float f) {
        // Returns a fixed value without reading its argument.
        return -1451259388;
    }

    public static int recordEvent(int i, long j, boolean f) {
        return 1164085968;
    }

    public static boolean trackEvent(boolean f, long j, String s) {
        return true;
    }
}
