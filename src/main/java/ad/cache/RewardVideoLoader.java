/*
 * Turns an ad request into either an immediate error or a pull dialog activity, and then, after a
 * delay, into a reward video or full-screen ad. requestAd checks the type, stores the callback and
 * creates a Handler on the calling thread. showPullDialog parses adCode as JSON, starts one of two
 * dialog activities and schedules dispatchAdType, which picks the ad format from the parsed
 * config. The listener and handler fields are shared by all these steps, and load failures and ad
 * closes are reported back through the listener.
 */
package ad.cache;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.json.JSONException;
import org.json.JSONObject;

import adsdk.core.loader.api.VideoAdProvider;
import app.ad.mediation.AdLoader2;
import app.ad.mediation.AdManager;
import app.ad.mediation.RewardVideoAd;
import app.ads.bootstrap.AdSdkManager;
import app.util.DeviceUtils;
import com.sdk.app.core.activity.popup.PullVideoDialog2Activity;
import com.sdk.app.core.activity.popup.PullVideoDialogActivity;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdConfig2;
import snd4.eowli3.jgtl6.prqdxtup6.model.download.AdSettings;
import snd4.eowli3.jgtl6.prqdxtup6.model.download.AdTextConfig;

public class RewardVideoLoader implements VideoAdProvider {
    /**
     * Set by requestAd and read by every ad callback; once release nulls it, errors and closes are
     * no longer reported.
     */
    public ProviderCallback listener;
    /**
     * Created per request in requestAd and nulled by dispatchAdType when the delayed dispatch
     * runs.
     */
    public Handler handler;

    /**
     * 按已有配置加载激励视频广告
     */
    public final void showVideoAd(final Activity activity, AdConfig2 config, final String actionId, final String taskId) {
        // Loads with the given config plus the explicit action and task ids; a null loader means
        // nothing could be requested and is reported as a load failure.
        AdLoader2 loader = AdManager.getInstance().loadAdWithRequest(config, actionId, taskId, activity);
        if (loader == null) {
            if (listener != null) {
                listener.onError("激励视频加载失败");
            }
            return;
        }
        // Only onError and onAdClose reach the listener; all other events are ignored here.
        loader.reload(new AdLoader2.RewardAdListener() {// 加载广告监听器

            @Override
            public void onSkippedVideo() {

            }

            public void onVideoError(int result_code, String throwable) {

            }

            @Override
            public void onAdShow(String id) {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onError(int result_code, String throwable, String id,
                                       String oaid) {
                if (listener != null) {
                    listener.onError("激励视频加载失败");
                }
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onDownloadFinished() {
            }

            // 激励视频广告关闭回调
            @Override
            public void onAdClose(String id) {
                if (listener != null) {
                    listener.onClose();
                }
            }
        });
    }

    /**
     * 激励视频广告——动态激励任务，从adExtra中读取actionId和taskId
     */
    public final void showActionVideoAd(final Activity activity, String adCode, String adExtra) {
        // The empty defaults are kept when adExtra is empty or is not valid JSON; optString also
        // gives an empty string for a missing key, e.g. {"actionId":"a1"} gives actionId a1 and an
        // empty taskId.
        String actionId = "";
        String taskId = "";
        if (!DeviceUtils.isEmptyString(adExtra)) {
            try {
                JSONObject object = new JSONObject(adExtra);
                actionId = object.optString("actionId");
                taskId = object.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Builds a portrait 1080x1920 request that uses the SDK's ad model id as the user id.
        final AdConfig2 config = new AdConfig2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getAdModelId())
                .actionId(actionId).taskId(taskId).build();
        AdLoader2 loader = AdManager.getInstance().createRewardAd(config, activity);
        if (loader == null) {
            if (listener != null) {
                listener.onError("激励视频加载失败");
            }
            return;
        }
        loader.reload(new AdLoader2.RewardAdListener() {// 加载广告监听器

            @Override
            public void onSkippedVideo() {

            }

            public void onVideoError(int result_code, String throwable) {

            }

            @Override
            public void onAdShow(String id) {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onError(int result_code, String throwable, String actionId,
                                       String taskId) {// 加载完成后按返回的id加载激励视频

                // A failure here is not reported directly: it is retried through showVideoAd with
                // the same config and the two ids passed to this callback, which shadow the ones
                // parsed from adExtra, so only that second attempt can reach listener.onError.
                showVideoAd(activity, config, actionId, taskId);
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onDownloadFinished() {
            }

            // 激励视频广告关闭回调
            @Override
            public void onAdClose(String id) {
                if (listener != null) {
                    listener.onClose();
                }
            }
        });
    }

    @Override
    public void requestAd(Activity activity, int type, String adCode, ProviderCallback listener) {
        this.listener = listener;
        // Accepts type 1 with any adCode, or type 2 with a non-empty adCode; e.g. type 2 with an
        // empty adCode, or type 3, gets an error and no dialog.
        if (!(type == 1 || (type == 2 && !DeviceUtils.isEmptyString(adCode)))) {
            if (this.listener != null) {
                this.listener.onError("参数出错");
            }
        } else {
            // A new Handler binds to the calling thread's Looper, so this must run on a looper
            // thread such as the main thread, and the delayed dispatch runs on that thread too.
            handler = new Handler();
            showPullDialog(activity, type, adCode);
        }
    }

    public final void dispatchAdType(Activity activity, int adType, String adCode, String adExtra) {
        // Marks the pending dispatch as done; the posted runnable that called this method has
        // already run.
        if (handler != null) {
            handler.removeCallbacks(null);
            handler = null;
        }
        // When ads are switched off, the request ends as a close rather than an error.
        if (!DeviceUtils.isAdTurnOn()) {//已关闭
            if (listener != null) {
                listener.onClose();
            }
            return;
        }
        // Only types 4 and 5 show anything; any other type returns without notifying the listener.
        if (adType == 4) {// 动态激励
            showActionVideoAd(activity, adCode, adExtra);
        } else if (adType == 5) {// 全屏
            showFullScreenAd(activity, adCode, adExtra);
        }
    }

    /** 释放资源 */
    @Override
    public void release() {
        // Drops only the listener; the handler and any pending delayed dispatch stay as they are.
        if (listener != null) {
            listener = null;
        }
    }

    /**
     * 展开广告弹框
     * */
    public void showPullDialog(Activity activity, int type, String adCode) {
        // Type 1 parses adCode into AdSettings for the first dialog, and type 2 parses it into
        // AdTextConfig for the second. Any exception while parsing or starting the activity is
        // caught, so nothing is scheduled and no callback fires.
        if (type == 1) {
            try {
                JSONObject object = new JSONObject(adCode);
                final AdSettings settings = new AdSettings();
                settings.jsonToObject(object);
                Intent intent = new Intent();
                intent.putExtra("ext_pull_video_dialog_model", settings);
                intent.setClass(activity, PullVideoDialogActivity.class);
                activity.startActivity(intent);
                // A configured time of zero or less falls back to 3 seconds; e.g. time 5 gives a
                // 5000 ms delay and time 0 gives 3000 ms.
                int delayTime = 3;// default 3
                if (settings.adConfig.time > 0) {
                    delayTime = settings.adConfig.time;
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // adExtra is passed as null, so the ad that follows is built with empty
                        // action and task ids.
                        dispatchAdType(activity, settings.adConfig.adType,
                                settings.adConfig.adCode, null);
                    }
                }, (delayTime * 1000));
            } catch (Exception e) {
            }
        } else if (type == 2) {
            try {
                JSONObject object = new JSONObject(adCode);
                final AdTextConfig textConfig = new AdTextConfig();
                textConfig.jsonToObject(object);
                Intent intent = new Intent();
                intent.putExtra("ext_pull_video_dialog_2_model", textConfig);
                intent.setClass(activity, PullVideoDialog2Activity.class);
                activity.startActivity(intent);
                int delayTime = 3;// default 3
                // Same delay rule as type 1, read from the text config.
                if (textConfig.adConfig.time > 0) {
                    delayTime = textConfig.adConfig.time;
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dispatchAdType(activity, textConfig.adConfig.adType,
                                textConfig.adConfig.adCode, null);
                    }
                }, (delayTime * 1000));
            } catch (Exception e) {
            }
        }
    }

    /**
     * 全屏广告
     */
    public final void showFullScreenAd(final Activity activity, String adCode, String adExtra) {
        String actionId = "";
        String taskId = "";
        if (!DeviceUtils.isEmptyString(adExtra)) {
            try {
                JSONObject object = new JSONObject(adExtra);
                actionId = object.optString("actionId");
                taskId = object.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        final AdConfig2 config = new AdConfig2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getAdModelId())
                .actionId(actionId).taskId(taskId).build();
        // Full-screen ads go through loadRewardAd and report errors and closes directly, with no
        // retry.
        RewardVideoAd ad = AdManager.getInstance().loadRewardAd(config, activity);
        if (ad == null) {
            if (listener != null) {
                listener.onError("全屏视频加载失败");
            }
            return;
        }
        ad.setAdListener(new RewardVideoAd.AdCallback() {
            @Override
            public void onAdShow(String s) {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onError(int i1, String s) {
                if (listener != null) {
                    listener.onError("全屏视频加载失败");
                }
            }

            @Override
            public void onAdClose(String s) {
                if (listener != null) {
                    listener.onClose();
                }
            }

            @Override
            public void onAdVideoBarClick() {

            }
        });
    }
}
