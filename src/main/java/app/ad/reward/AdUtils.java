package app.ad.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.function.IntConsumer;

import ad.cache.RewardVideoLoader;
import ad.cache.SessionAdController;
import adsdk.core.loader.api.SessionProvider;
import adsdk.core.loader.api.VideoAdProvider;
import app.ad.mediation.AdManager;
import app.ad.mediation.bridge.InstallTaskManager;
import app.ads.bootstrap.AdSdkManager;
import app.host.notch.NotchHelper;
import app.model4.AppInfo;
import app.util.AdSelector;
import app.util.AppActionRouter;
import app.util.DeviceUtils;
import app.util.PrefsUtil;
import app.util.RequestSigner;
import base.app.common.ad.AdPopConfirm;
import com.sdk.app.core.activity.popup.AdActivity;
import notch.system.StatusBarHeight;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdAdapterFactory;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdConfig;
import snd4.eowli3.jgtl6.prqdxtup6.model.AppConfig;

/**
 * The ad SDK's values (member id, switches, config) and its page, pop-up and dialog openers.
 */
public class AdUtils {
    /** The member id the backend gave at user binding. */
    public static String getAdSource() {
        return AdSdkManager.getInstance().getAdModelId();
    }

    public static String getAppId() {
        return AdSdkManager.getInstance().getAppIdString();
    }

    private static AdConfig.AdConfigModel config() {
        return AdSdkManager.getInstance().getAdConfig();
    }

    public static int getTurn() {
        return config() != null ? config().getTurn() : 0;
    }

    /** As getTurn, falling back to the value stored with the last config. */
    public static int getTurn2() {
        int turn = getTurn();
        return turn != 0 ? turn : PrefsUtil.getInt(AdSdkManager.getInstance().getContext(), "qfq_turn", 0);
    }

    public static int getAdTurn() {
        return config() != null ? config().getAdTurn() : 0;
    }

    /** As getAdTurn, falling back to the value stored with the last config. */
    public static int getAdTurn2() {
        int turn = getAdTurn();
        return turn != 0 ? turn : PrefsUtil.getInt(AdSdkManager.getInstance().getContext(), "qfq_ad_turn", 0);
    }

    public static int getExAdTurn() {
        return config() != null ? config().getExAdTurn() : 0;
    }

    public static int getExAdTurn2() {
        return getExAdTurn();
    }

    /** The config's download-confirm setting. */
    public static AdPopConfirm getAdPopConfirm() {
        return new AdPopConfirm(config() != null ? config().getAdPopConfirm() : 0);
    }

    /** The CSJ app id of the config. */
    public static String getPlatformId() {
        return AdSelector.getPlatformId("csj");
    }

    /** The ad SDK's version (reported as qfq_sv). */
    public static String getAdConfigValue() {
        return AdSdkManager.getInstance().getVersion();
    }

    /** The whole config reply as JSON (kept since the last start), or null. */
    public static String getAdInfo() {
        return MMKV.defaultMMKV().decodeString("QFQ_AD_INFO_367");
    }

    /** A risk device. */
    public static boolean isAdBlocked() {
        return AdManager.getInstance().isBlocked(false);
    }

    private static AppConfig.MasterControl masterControl() {
        return config() != null && config().getTemplate() != null ? config().getTemplate().getMasterControl() : null;
    }

    /** The manual-ad switch: the user's choice, else the config's. */
    public static boolean isAdLoaded() {
        AppConfig.MasterControl control = masterControl();
        return MMKV.defaultMMKV().decodeBool("qfq_manual_ad", control != null && control.isManualAdOpen());
    }

    public static void checkAdEnabled(boolean enabled) {
        MMKV.defaultMMKV().encode("qfq_manual_ad", enabled);
        ServiceLocator.getRewardApi().setPrivacyAllowed(enabled);
    }

    /** Still within the config's installActiveMin minutes after the first install. */
    public static boolean isInstallActive() {
        AppConfig.MasterControl control = masterControl();
        Context context = AdSdkManager.getInstance().getContext();
        if (control == null || context == null) {
            return false;
        }
        try {
            long installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
            return System.currentTimeMillis() - installed < control.getInstallActiveMin() * 60_000L;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Sends a module event to the backend's event report. */
    public static void reportError(String errorCode, String eventName, String place, String scene, String adId) {
        AdAdapterFactory.create()
                .className(place)
                .methodName(eventName)
                .paramValue(scene)
                .codeId(adId)
                .returnValue(errorCode)
                .report();
    }

    /** The ad SDK start has got its config. */
    public static boolean isSdkReady() {
        return AdSdkManager.getInitFlag().get();
    }

    public static boolean isPackageInstalled(Activity activity, String packageName, String ext) {
        if (activity == null || DeviceUtils.isEmptyString(packageName)) {
            return false;
        }
        try {
            activity.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Opens a web page: mode 1 in the plain page, any other in the page with the JS bridges. */
    public static void loadAd(int mode, String url, String pageConfig, Activity activity) {
        if (activity == null || DeviceUtils.isEmptyString(url)) {
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(activity, mode == 1 ? "snd4.eowli3.jgtl6.prqdxtup6.activity.ExtWebActivity"
                : "snd4.eowli3.jgtl6.prqdxtup6.activity.WebViewActivity");
        intent.putExtra("ext_webView_pageconfig", pageConfig);
        intent.putExtra("ext_webView_from_url", url);
        activity.startActivity(intent);
    }

    /** A download card: starts the download of the app at url. */
    public static void showAdDialog(Activity activity, String url, String appName, String actionId, String extJson) {
        AppActionRouter.downloadApp(activity, actionId, url, extJson, appName);
    }

    /** The interstitial page: shows one interstitial and closes with it. */
    public static void startAdPageActivity(Activity activity, int type, String adCode) {
        Intent intent = new Intent(activity, AdActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("code", adCode);
        activity.startActivity(intent);
    }

    /** The status bar of an ad page: translucent, or the given colour; dark icons. */
    public static void showAdPage(Activity activity, boolean translucent, String color, boolean dark) {
        DeviceUtils.setStatusBarStyle(activity, translucent, color, dark);
    }

    /** Opens pop-up type with its JSON model; its buttons answer under md5(sessionId). */
    public static void showAdWithType(int type, String sessionId, Activity activity, String json) {
        AppActionRouter.openPopWindow(type, json, activity, sessionId);
    }

    /** A pop-up session's button was pressed: its listener is let go. */
    public static void cacheAdInfo(String sessionId) {
        if (!DeviceUtils.isEmptyString(sessionId)) {
            InstallTaskManager.getInstance().postInstallDelayed(RequestSigner.md5(sessionId));
        }
    }

    /** Offers the downloaded APK of an app for install: 1 when the installer opened, else -1. */
    public static void showRewardVideo(Activity activity, AppInfo info, IntConsumer callback) {
        if (info == null || DeviceUtils.isEmptyString(info.url) || !new File(info.url).exists()) {
            callback.accept(-1);
            return;
        }
        DeviceUtils.installApk(activity, info.url, code -> callback.accept(code == 1 ? 1 : -1));
    }

    public static SessionProvider createAdProvider() {
        return new SessionAdController();
    }

    public static VideoAdProvider createAdHelper() {
        return new RewardVideoLoader();
    }

    /** The window has a display cutout. */
    public static boolean hasNotch(Activity activity) {
        return NotchHelper.getInstance().hasNotch(activity.getWindow());
    }

    /** The cutout's height. */
    public static int getNotchHeight(Activity activity) {
        return NotchHelper.getInstance().getNotchHeight(activity.getWindow());
    }

    /** The status bar's height. */
    public static int getStatusBarHeight(Context context) {
        return StatusBarHeight.getStatusBarHeight(context);
    }
}
