package ad.cache;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import snd4.eowli3.jgtl6.prqdxtup6.model.AdAdapterFactory;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdModuleInfo;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdConfig2;

/**
 * Loads a rewarded video for one slot and shows it on the activity. Every error reported to the
 * listener uses code 2400.
 */
public class RewardVideoAdLoader extends AdController implements app.ads.sdk.core.AdLoader2 {
    public TTRewardVideoAd rewardVideoAd;
    public String appPackageName = null;
    public String appName;
    public PackageInfo packageInfo;

    public RewardVideoAdLoader(AdConfig2 adInfo, AdModuleInfo adType, String slot, Activity activity) {
        super(adInfo, adType, slot, activity, true);
        this.appName = null;
        this.packageInfo = null;
    }

    public final String resolvePackageName(String downloadUrl) {
       try {
           // The result is kept in appPackageName. Once it is set, even to "-", the APK is not
           // parsed again.
           if (app.util.DeviceUtils.isEmptyString(this.appPackageName)) {
               if (this.packageInfo == null) {
                   // packageInfo is shared with resolveAppName, so one successful parse serves
                   // both lookups.
                   this.packageInfo = app.util.DeviceUtils.getApkInfo(app.ads.bootstrap.AdSdkManager.getInstance().getContext(), downloadUrl);
               }
               if (this.packageInfo != null) {
                   this.appPackageName = this.packageInfo.packageName;
               }
               if (app.util.DeviceUtils.isEmptyString(this.appPackageName)) {
                   // "-" marks an unknown package, so later download events do not retry the
                   // parse.
                   this.appPackageName = "-";
               }
           }
       }catch (Exception e){
           // 解析失败时保留当前包名
       }
        // This can return null if parsing threw before any value was stored.
        return this.appPackageName;
    }

    @Override
    public void bindListener(@NonNull RewardAdListener listener, boolean shouldLoad) {
        // shouldLoad is ignored, so binding always loads and shows an ad.
        loadRewardAd(listener);
    }

    @Override
    public void loadRewardAd(@NonNull final RewardAdListener listener) {
        // Without the ad manager nothing can load, so the listener gets an error at once.
        if (app.ads.bootstrap.AdSdkManager.getInstance().getTtAdManager() == null) {
            listener.onError(2400, "sdk is uninitialized", getSlot().getChannel(), this.getAdType());
            return;
        }
        // 4 is the same ad type value passed to loadAdSafe and reportErrorCode.
        reportBuilder = AdAdapterFactory.create(adInfo, 4, getSlot());
        // A video already held for this slot is used first. A new load starts only when none is
        // available.
        this.rewardVideoAd = app.util.AdManager.getInstance().takeRewardVideo(getSlot());
        if (rewardVideoAd != null) {
            attachInteractionListeners(listener);
        } else {
            releaseLoaderDelayed();
            app.util.AdManager.getInstance().loadAdSafe(adInfo, getSlot(), 4, new app.ads.sdk.core.listener.RewardVideoLoadListener() {
                @Override
                public void onRewardVideoAdLoad(final TTRewardVideoAd ad) {
                    rewardVideoAd = ad;
                    attachInteractionListeners(listener);
                }

                @Override
                public void onError(int code, String message) {
                    if (adLoader != null) {
                        adLoader.showLoadSuccess();
                    }
                    reportEvent("QFQRewardVideoAd", "onError", message);
                    listener.onError(2400, message, getSlot().getChannel(), getAdType());
                }
            });
        }
    }

    public final void attachInteractionListeners(@NonNull final RewardAdListener listener) {
        // Listeners are attached before the show is posted, so no early callback is missed.
        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportEvent("QFQRewardVideoAd", "onAdShow", "");
                listener.onAdShow(null);
                if (adLoader != null) {
                    adLoader.showLoadSuccess();
                }
                reportErrorCode(getSlot().getChannel(), 4);
            }

            @Override
            public void onAdVideoBarClick() {
                reportEvent("QFQRewardVideoAd", "onAdVideoBarClick", "");
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                if (adLoader != null) {
                    adLoader.showLoadSuccess();
                }
                reportEvent("QFQRewardVideoAd", "onAdClose", "");
                listener.onAdClose(null);
                // After close, another ad for this slot is requested with no listener attached
                // from here.
                app.util.AdManager.getInstance().loadAdSafe(adInfo, getSlot(), 4, null);
            }

            @Override
            public void onVideoComplete() {
                reportEvent("QFQRewardVideoAd", "onVideoComplete", "");
            }

            @Override
            public void onVideoError() {
                if (adLoader != null) {
                    adLoader.showLoadSuccess();
                }
                reportEvent("QFQRewardVideoAd", "onError", "填充成功，展示失败");
                // The ad filled but playback failed; the listener gets this as an error.
                listener.onError(2400, "填充成功，展示失败", getSlot().getChannel(), getAdType());
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                reportEvent("QFQRewardVideoAd", "onRewardVerify", rewardName);
                // The listener hears only verified rewards. Amount, name and error code are not
                // passed on.
                if (rewardVerify) {
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onRewardArrived(boolean b, int i, Bundle bundle) {

            }

            @Override
            public void onSkippedVideo() {
                reportEvent("QFQRewardVideoAd", "onSkippedVideo", "");
                listener.onSkippedVideo();
            }
        });

        this.rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {

            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                reportEvent("QFQRewardVideoAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));
                listener.onDownloadError(2400, "应用下载异常");
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                // fileName serves as the download path for both the package and app name lookups.
                reportEvent("QFQRewardVideoAd", "onDownloadFinished", String.format("%s,%s,%s", fileName, resolvePackageName(fileName), resolveAppName(fileName, appName)));
                listener.onDownloadFinished();
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                reportEvent("QFQRewardVideoAd", "onInstalled", String.format("%s,%s,%s", fileName, resolvePackageName(fileName), resolveAppName(fileName, appName)));
                listener.onInstalled();
            }
        });
        // The show is posted to the activity's UI thread, whichever thread calls this method.
        getActivity().runOnUiThread(new Runnable() {
            // 展示广告
            @Override
            public void run() {
                rewardVideoAd.showRewardVideoAd(getActivity());
            }
        });
    }

    /**
     * Unlike resolvePackageName, this falls back to the SDK-supplied name, both when the label is
     * empty and on any exception. The first non-empty result is kept.
     */
    public final String resolveAppName(String downloadUrl, String defaultNameFromSdk) {
        try {
            if (app.util.DeviceUtils.isEmptyString(this.appName)) {
                if (packageInfo == null) {
                    this.packageInfo = app.util.DeviceUtils.getApkInfo(app.ads.bootstrap.AdSdkManager.getInstance().getContext(), downloadUrl);
                }
                if (packageInfo != null) {
                    PackageManager packageManager = app.ads.bootstrap.AdSdkManager.getInstance().getContext().getPackageManager();
                    this.appName = String.valueOf(packageManager.getApplicationLabel(packageInfo.applicationInfo));
                }
                if (app.util.DeviceUtils.isEmptyString(this.appName)) {
                    this.appName = defaultNameFromSdk;
                }
            }
        } catch (Exception ex) {
            this.appName = defaultNameFromSdk;
        }
        return this.appName;
    }
}
