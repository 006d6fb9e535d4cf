/*
 * Loads and shows a splash ad through the GMMediationAdSdk mediation layer. loadAd and show each
 * hand this object and the caller's callback to an AdCacheTrigger, and this class supplies
 * loadAdAsync, which fetches a GMSplashAd, and showAd, which renders it, as that trigger's
 * AdDelegate. When forced waterfall is on and the SDK config has not loaded yet, both entry points
 * wait for a config callback before enqueueing. show stores the target container in a shared field
 * that showAd and the load-failure path read later.
 */
package ad.cache;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import snd4.eowli3.jgtl6.prqdxtup6.model.AdAdapterFactory;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdModuleInfo;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdConfig2;

import app.ad.mediation.AdDrawer;
import app.ad.mediation.core.AdEventSink;
import app.callback2.ResultCallback;
import app.ads.sdk.core.record.AdRecordManager;

import app.ads.bootstrap.AdSdkManager;
import app.util.AdSelector;
import app.util.DeviceUtils;
import app.util.ScreenUtils2;

/**
 * 开屏广告控制器
 */
public class SplashAdapter extends AdController implements AdDrawer, AdEventSink
        , AdCacheTrigger.AdDelegate<GMSplashAd, AdDrawer.SplashAdCallback> {

    /**
     * Set only by show; showAd renders into it, and load failures post through it. It stays null
     * until show runs, and then load errors are delivered directly on the calling thread.
     */
    public ViewGroup container;
    //标记广告是否显示上报
    public boolean adShown;

    /**
     * Built from the slot channel, the constant 1 and the ad id; a null ad id is replaced by an
     * empty string.
     */
    public AdCacheTrigger<GMSplashAd, AdDrawer.SplashAdCallback> adLoader2;

    public SplashAdapter(AdConfig2 adConfig2, AdModuleInfo adInfo, String pid, Activity activity) {
        super(adConfig2, adInfo, pid, activity, false);
        adShown=false;
        // The report builder is shared by every callback below, and onAdShow adds platform, code
        // id and ecpm to it before events are reported.
        reportBuilder= AdAdapterFactory.create(adConfig2,1,getSlot());
        adLoader2=new AdCacheTrigger<>(getSlot().getChannel(), 1
                ,getSlot().getAdId()==null?"":getSlot().getAdId());
    }

    @Override
    public void loadAd(@NonNull ResultCallback callback) {
        // Enqueues at once unless waterfall is forced and the config has not loaded yet. In that
        // case the request is deferred until the config callback fires.
        if (!isWaterfallForced() || GMMediationAdSdk.configLoadSuccess()) {
            adLoader2.enqueueAdListener(this,callback);
        } else {
            //默认广告加载无config拦截，但是在强制瀑布流的时候会去拦截等待config下发
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering first makes the callback one-shot, so a later config load
                    // cannot enqueue the same callback a second time.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    adLoader2.enqueueAdListener(SplashAdapter.this, callback);
                }
            });
        }
    }

    @Override
    public void show(ViewGroup container,@NonNull AdDrawer.SplashAdCallback callback,boolean isAttemptCache) {
        reportEvent("QFQSplashAd", "OnAdRequest","");
        this.container = container;
        // Checked before the loader is touched, so an invisible container fails fast with 11100
        // and leaves the loader running.
        if(container.getVisibility() != View.VISIBLE) {
            callback.onError(11100, "启动图容器必须可见", getAdType());
            return;
        }
        //成功后需要暂停加载器
        if (!isAttemptCache) {
            adLoader2.stop();
        }
        if (!isWaterfallForced() || GMMediationAdSdk.configLoadSuccess()) {
            adLoader2.enqueueListener(this,callback);
        } else {
            //强制瀑布流时等待config下发后再请求
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    adLoader2.enqueueListener(SplashAdapter.this,callback);
                }
            });
        }
    }

    @Override
    public void onShowError(int code, String msg, AdDrawer.SplashAdCallback callback) {
        // The SDK's own error code travels only inside msg; the caller always receives 11100.
        reportEvent("QFQSplashAd", "onError",msg);
        if(null != callback){
            callback.onError(11100,msg,getAdType());
        }
    }

    public final boolean isWaterfallForced(){
        // Only the value 1 counts as forced; 0 or any other value means not forced.
        return AdSdkManager.getInstance().getAdConfig().getIsForceWaterfall()==1;
    }

    @Override
    public void show(ViewGroup container, @NonNull AdDrawer.SplashAdCallback callback) {
        show(container, callback, true);
    }


    @Override
    public void showAd(GMSplashAd splashAd, AdDrawer.SplashAdCallback callback) {
        // The listener is attached before showAd(container), so the show and click callbacks below
        // report through this adapter.
        splashAd.setAdSplashListener(new GMSplashAdListener() {
            @Override
            public void onAdClicked() {
                GMAdEcpmInfo gmAdEcpmInfo=splashAd.getShowEcpm();
                String requestId = null;
                String platform = null;
                // Without ecpm info, requestId and platform stay null and are still passed to
                // resolveRequestId and recordClick.
                if (gmAdEcpmInfo != null) {
                    requestId = gmAdEcpmInfo.getRequestId();
                    platform = DeviceUtils.mapAdChannel(gmAdEcpmInfo.getAdNetworkPlatformName()
                            , gmAdEcpmInfo.getCustomAdNetworkPlatformName());
                }
                requestId = resolveRequestId(platform, requestId);
                AdRecordManager.getInstance().recordClick(requestId, 3, platform);
                reportEvent("QFQSplashAd", "onAdClicked", "");
                if(null != callback) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdDismiss() {
                reportEvent("QFQSplashAd", "onAdTimeOver", "");
                if(null != callback) {
                    // A dismiss reaches the caller as onTimeout, while a skip below reaches it as
                    // onAdComplete.
                    callback.onTimeout();
                }
            }

            @Override
            public void onAdShow() {
                String rit = null;
                String platform = null;
                String requestId = null;
                String ecpm = null;
                GMAdEcpmInfo gmAdEcpmInfo = splashAd.getShowEcpm();
                if (gmAdEcpmInfo != null) {
                    platform = DeviceUtils.mapAdChannel(gmAdEcpmInfo.getAdNetworkPlatformName()
                            , gmAdEcpmInfo.getCustomAdNetworkPlatformName());
                    rit = gmAdEcpmInfo.getAdNetworkRitId();
                    // Platform, code id and the extra tag go to the report builder only when the
                    // mapped platform is non-empty. ecpm is set whenever ecpm info exists.
                    if (!DeviceUtils.isEmptyString(platform)) {
                        reportBuilder.platform(platform).codeId(rit).extValue("csj_un");
                    }

                    requestId = gmAdEcpmInfo.getRequestId();
                    ecpm = gmAdEcpmInfo.getPreEcpm();
                    reportBuilder.ecpm(ecpm);
                }
                // The show is recorded and reported on every onAdShow, even repeated ones. Only
                // the caller notification is guarded by adShown.
                requestId = resolveRequestId(platform, requestId);
                AdRecordManager.getInstance().recordShow(requestId, 3, ecpm, platform);
                reportAdEvent("QFQSplashAd", "onAdShow", "", requestId);
                if (callback != null && !adShown) {
                    callback.onAdShow(rit, ecpm);
                    adShown = true;
                }

            }

            @Override
            public void onAdShowFail(AdError adError) {
                // For example, SDK code 4011 with message "x" becomes "onAdShowFail,4011,x".
                String msg = String.format("onAdShowFail,%d,%s", adError.code, adError.message);
                onShowError(11100, msg, callback);
            }

            @Override
            public void onAdSkip() {
                reportEvent("QFQSplashAd", "onAdSkip", "");
                if(null != callback) {
                    callback.onAdComplete();
                }

            }
        });

        splashAd.showAd(container);
    }

    @Override
    public void loadAdAsync(AdCacheTrigger.AdLoadCallback<GMSplashAd> callback) {
        final GMSplashAd splashAd = new GMSplashAd(getActivity(),
                getSlot().getAdId());
        int finnCh,finnHi;
        // A zero width or height in the module info means full screen. For example, width 0 and
        // height 800 gives the screen width by 800.
        if(adInfo.getAdWidth()==0){
            finnCh= ScreenUtils2.getScreenWidth(getActivity());
        }else{
            finnCh= adInfo.getAdWidth();
        }
        if(adInfo.getAdHeight()==0){
            finnHi=ScreenUtils2.getScreenHeight(getActivity());
        }else{
            finnHi= adInfo.getAdHeight();
        }

        //设置广告参数
        GMAdSlotSplash adSlotSplash = new GMAdSlotSplash.Builder()
                .setImageAdSize(finnCh, finnHi)
                .setMuted(false) //为true时表示开屏广告静音播放
                .setVolume(1.0f)
                .setTimeOut(10000)
                .setSplashButtonType(1)
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm()==0? 0:1)
                .setBidNotify(true)
                .build();

        PangleNetworkRequestInfo csjInfo = null;

        // The fallback placement is built only without forced waterfall. It needs both the
        // platform id for "csj" and a non-empty splash bottom code, or the load fails with
        // onError2 and never reaches the SDK. Under forced waterfall csjInfo stays null.
        if(!isWaterfallForced()){
            String id=AdSelector.getPlatformId("csj");

            String csjPlacementId=null;
            if(AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null) {
                if (!DeviceUtils.isEmptyString(AdSdkManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode())) {
                    csjPlacementId = AdSdkManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode();
                }
            }
            if(DeviceUtils.isEmptyString(id) || DeviceUtils.isEmptyString(csjPlacementId)){
                if(null != callback) {
                    callback.onError2(11100, "兜底广告位为空");
                }
                return;
            }
             csjInfo = new PangleNetworkRequestInfo(id,csjPlacementId);
        }
        splashAd.loadAd(adSlotSplash, csjInfo, new GMSplashAdLoadCallback() {
            @Override
            public void onSplashAdLoadSuccess() {
                if (callback != null) {
                    // The success result is keyed by the slot's raw ad id, which may be null here,
                    // unlike the empty-string fallback used for adLoader2.
                    callback.onSuccess2(getSlot().getAdId(), splashAd);
                }
            }

            @Override
            public void onAdLoadTimeout() {

                if (callback != null) {
                    callback.onError2(11100, "timeout");
                }
            }

            @Override
            public void onSplashAdLoadFail(@NonNull AdError adError) {
                final String  msg = String.format("onSplashAdLoadFail,%d,%s",
                        adError.code, adError.message);
                // When a container exists, the error is posted to its message queue and so reaches
                // the callback on the UI thread after the current work finishes. Otherwise it is
                // delivered immediately.
                if (container != null) {
                    container.post(new Runnable() {
                        @Override
                        public void run() {
                            if (null != callback) {
                                callback.onError2(11100,
                                        msg);
                            }
                        }
                    });
                }else{
                    if (null != callback) {
                        callback.onError2(11100,
                                msg);
                    }
                }
            }
        });

    }
}
