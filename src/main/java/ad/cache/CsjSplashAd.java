/*
 * Loads a splash ad through the openadsdk library into a caller-supplied container and reports the
 * outcome through a SplashAdCallback. show checks that the SDK manager exists and that the
 * container is visible. It then builds an AdSlot and passes a SplashLoadListener to loadSplashAd
 * with a 5000 ms timeout. That listener, and the download and interaction listeners it creates,
 * read and update this instance's shown flag and retry counter through the static accessors.
 * Because retryCount persists on the instance, each failed load re-enters show(container,
 * callback) until the counter reaches maxRetryCount.
 */
package ad.cache;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;

import snd4.eowli3.jgtl6.prqdxtup6.model.AdAdapterFactory;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdModuleInfo;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdConfig2;

import app.ads.bootstrap.AdSdkManager;

import app.ad.mediation.AdDrawer;

public class CsjSplashAd extends AdController implements AdDrawer {
    /**
     * Set to true on the first onAdShow so that callback.onAdShow fires once per instance. Nothing
     * in these files resets it, so a later show on the same instance does not report onAdShow
     * again.
     */
    public boolean shown=false;
    /**
     * Counts failed loads, both errors and timeouts, across every show call on this instance. It
     * is never reset here.
     */
    public int retryCount=0;
    public int maxRetryCount;


    public CsjSplashAd(AdConfig2 adConfig, AdModuleInfo adInfo, String tag, Activity activity) {
        super(adConfig, adInfo, tag, activity, false);
        setFlag(true);
        // With a limit of 2, the first failure raises retryCount to 1 (1 < 2), so the load is
        // retried. The second failure raises it to 2, which is not below 2, so the error goes to
        // the callback. That allows at most two load attempts per instance.
        maxRetryCount=2;
    }

    @Override
    public void show(final ViewGroup container, @NonNull final SplashAdCallback callback,boolean isMainSdk) {
        reportBuilder = AdAdapterFactory.create(adInfo,1, getSlot());
        logStep("nminunjwt");
        if (AdSdkManager.getInstance().getTtAdManager() == null) {
            reportEvent("QFQSplashAd", "onError", "qfq尚未初始化");
            callback.onError(2100, "启动图异常", getAdType());
            return;
        }

        stepMark();
        if (container.getVisibility() != View.VISIBLE) {
            reportEvent("QFQSplashAd", "onError", "容器view不可见");
            callback.onError(2100, "启动图容器必须可见", getAdType());
            tagStep(0.10333443f, 0.586604f);
            return;
        }

        final TTAdManager adManager = AdSdkManager.getInstance().getTtAdManager();
        flagLoading(true, -3298666927850328235L);
        @NonNull final TTAdNative ttAdNative = adManager.createAdNative(getActivity());
        // 加载开屏广告
        reportEvent("QFQSplashAd", "OnAdRequest", "");
        tagStep(0.8732285f, 0.32931292f);
        AdSlot slot = buildAdSlot(adInfo,getSlot().getAdId());
        // The 5000 ms value is the load timeout. When it expires, the SDK calls
        // SplashLoadListener.onTimeout rather than onError.
        ttAdNative.loadSplashAd(slot, new SplashLoadListener(this,container,callback), 5000);
        stepMark();
    }

    @Override
    public void show(ViewGroup container, @NonNull SplashAdCallback callback) {
        show(container, callback,false);
        setFlag(false);
    }

    /**
     * 创建adSlot
     */
    public final AdSlot buildAdSlot(AdConfig2 adConfig,String codeId) {
        // Requests one ad for the given code id, sized 1080x1920 for both image and express views,
        // with orientation 1, deep links allowed and the user id taken from the passed config.
        tagStep(0.2964639f, 0.17484438f);
        tagStep(0.01914215f, 0.5082875f);
        logStep("bdlvbtc");
        return new AdSlot.Builder()
                .setCodeId(codeId) // 广告位ID
                .setAdCount(1) // 请求广告数量
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(1080, 1920) // 设置广告的请求宽高
                .setMediaExtra("media_extra")
                .setSupportDeepLink(true)
                .setOrientation(1)
                .setUserID(adConfig.getUserId()) // 用户id
                .build();
    }


    public static String tagStep(float f1, float f2) {
        return "hav";
    }

    public static String stepMark() {
        return "jrynkhpscg";
    }

    public static double logStep(String str) {
        return 0.6904680113314285;
    }

    public static void setFlag(boolean flag) {

    }

    public static int flagLoading(boolean loading, long timeout) {
        return -1877178515;
    }

    public static boolean isShown(CsjSplashAd instance) {
        return instance.shown;
    }

    public static int getRetryCount(CsjSplashAd instance) {
        return instance.retryCount;
    }

    public static int incrementRetryCount(CsjSplashAd instance) {
        // Pre-increments and returns the new count, which the load listener compares against
        // maxRetryCount.
        return ++instance.retryCount;
    }

    public static int getMaxRetryCount(CsjSplashAd instance) {
        return instance.maxRetryCount;
    }

    public static boolean setShown(CsjSplashAd instance, boolean value) {
        instance.shown = value;
        return value;
    }

}
