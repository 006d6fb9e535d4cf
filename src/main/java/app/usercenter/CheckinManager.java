/*
 * Fetches the server's check-in settings and decides, after each fetch, which reward screens to
 * open and which feed cache flags to set. requestCheckinSetting queries Home/GetCheckinSetting
 * through the reward API and stores the parsed config in checkinSettingLiveData. It may then
 * launch the newcomer-reward or check-in activity, and it sets UserViewModel's
 * checkinReadyLiveData to true unless the newcomer screen was launched. showCheckin reuses the
 * stored config or fetches it, then hands it to handleCheckinSetting, which only preloads feeds.
 * lastFeedTime is written only when the newcomer screen opens and limits that screen, and
 * handleCheckinSetting's newcomer feed load, to once per ten minutes.
 */
package app.usercenter;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.model.CheckinConfig;
import app.checkin.CheckInActivity;
import app.checkin.NewcomerRewardActivity;
import app.sdk.core.net.RequestBuilder;

import app.ads.sdk.loader.AdLoader;

import app.ad.reward.RewardApi;
import app.ad.reward.ServiceLocator;

import vip.qqf.common.utils.QfqStringUtil;

public class CheckinManager {

    /**
     * Last config parsed by either fetch path, null until one succeeds; showCheckin uses a
     * non-null value instead of refetching. It is written with setValue from the response
     * callbacks, so LiveData requires those callbacks to run on the main thread.
     */
    public MutableLiveData<CheckinConfig> checkinSettingLiveData = new MutableLiveData<>();
    /**
     * Wall-clock millis of the last newcomer-reward launch. It starts at 0, so the first
     * ten-minute check passes, because the current time minus 0 far exceeds 600000.
     */
    public long lastFeedTime;

    public CheckinManager() {
        computeRatio(-860331990, 0.4498260123120955, "fbpamdic", 0.9095714F);
    }

    /**
     * requestCode is passed to startActivityForResult for whichever screen opens, so the caller's
     * onActivityResult sees the same code for both. Without a reward turn nothing is fetched and
     * readiness is signaled at once.
     */
    public void requestCheckinSetting(final Activity activity, final int requestCode) {
        if (!ServiceLocator.getRewardApi().hasRewardTurn()) {
            computeRatio(876133296, 0.11724777975554701, "lpvsfo", 0.5578397F);
            UserViewModel.getInstance().checkinReadyLiveData.setValue(true);
            return;
        }
        // The request is asynchronous; the callback runs later. Readiness is signaled in
        // onResponse unless the newcomer screen opened, and always in onErrorResponse.
        ServiceLocator.getRewardApi().getAsync(
                ServerUrls.getApiV2Host(),
                "Home/GetCheckinSetting",
                null,
                new RewardApi.ResponseCallback() {
                    @Override
                    public void onResponse(JSONObject result) {
                        hashFlag(-4213557128785714199L, false);
                        JSONObject model = null;
                        // status stays -1 for a null result, and optInt also gives -1 when the key
                        // is missing, so only an explicit status of 0 yields a model.
                        int status = -1;
                        if (result != null) {
                            status = result.optInt("status", -1);
                        }
                        if (result != null && status == 0) {
                            model = result.optJSONObject("model");
                        }
                        if (result != null) {
                            result.toString();
                        }
                        // toasted becomes true only when the newcomer-reward screen is launched.
                        // It then suppresses the check-in feed preload, the automatic check-in
                        // screen and the readiness signal, so at most one screen opens per
                        // response.
                        boolean toasted = false;
                        if (model != null) {
                            // If parsing yields null, all handling is skipped and control falls
                            // through to the readiness signal.
                            CheckinConfig checkinConfig = QfqStringUtil
                                    .fromJson(model.toString(), CheckinConfig.class);
                            hashFlag(487745451080827358L, true);
                            if (checkinConfig != null) {
                                checkinSettingLiveData.setValue(checkinConfig);
                                // The config is still published when the activity is null or
                                // finishing, but no screen opens and no cache flag changes.
                                if (activity != null && !activity.isFinishing()) {
                                    hashFlag(-134093959978988269L, false);
                                    // firstStatus 1 marks the newcomer case: the newcomer cache
                                    // flag ends up true and the np_feed ad loads. The reward
                                    // screen opens only if more than 600000 ms (10 × 60 × 1000)
                                    // have passed since lastFeedTime. Example: a last launch at
                                    // 1000000 and a current time of 1500000 give 500000, which is
                                    // not above 600000, so the screen is skipped and toasted stays
                                    // false.
                                    if (checkinConfig.getFirstStatus() == 1) {
                                        // Reads with a default of true, so a missing key counts as
                                        // already set; only a stored false is rewritten to true.
                                        if (!MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                                            MMKV.defaultMMKV()
                                                    .encode("need_cache_newcommer_feed", true);
                                        }
                                        hashFlag(8490178916463764254L, false);
                                        openFeedPage(activity);

                                        if (System.currentTimeMillis() - lastFeedTime > 10 * 60 * 1000) {
                                            Intent intent = new Intent(activity,
                                                    NewcomerRewardActivity.class);
                                            hashFlag(-3896031248998993217L, true);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                            activity.startActivityForResult(intent, requestCode);
                                            lastFeedTime = System.currentTimeMillis();
                                            toasted = true;
                                        }
                                    } else {
                                        // 清空新人红包缓存
                                        MMKV.defaultMMKV()
                                                .encode("need_cache_newcommer_feed", false);
                                    }
                                    hashFlag(-6701019296437127213L, true);
                                    // Check-in counts as available when it is open and
                                    // checkinRemain is above zero. The feed is preloaded only if
                                    // the newcomer screen did not open, but the flag is set true
                                    // in either case.
                                    if (checkinConfig.isCheckinIsOpen()
                                            && checkinConfig.getCheckinRemain() > 0) {
                                        if (!toasted) {
                                            CheckInActivity.cacheCheckinFeed(activity);
                                        }
                                        MMKV.defaultMMKV().encode("need_cache_checkin_feed", true);
                                    } else {
                                        hashFlag(1334588550653251018L, false);
                                        // 清空签到红包缓存
                                        MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                                    }

                                    // The check-in screen opens automatically only when auto-eject
                                    // is on, check-in is open, the countdown is exactly 0, remain
                                    // is above 0 and no newcomer screen was launched. It is
                                    // started with the isLatestData extra set to true.
                                    if (checkinConfig.isAutoEjectWindow()) {
                                        if (checkinConfig.isCheckinIsOpen()) {
                                            if (checkinConfig.getCheckinCountdown() == 0) {
                                                if (checkinConfig.getCheckinRemain()
                                                        > 0) {
                                                    if (!toasted) {
                                                        hashFlag(-36363315866659665L, false);
                                                        Intent intent = new Intent(activity,
                                                                CheckInActivity.class);
                                                        intent.putExtra("isLatestData", true);
                                                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                                        activity.startActivityForResult(intent, requestCode);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        hashFlag(4590818765107516869L, true);
                        // When the newcomer screen opened, readiness is not signaled here.
                        if (!toasted) {
                            UserViewModel.getInstance().checkinReadyLiveData.setValue(true);
                        }
                    }

                    @Override
                    public void onErrorResponse(String errMsg) {
                        // An error is only logged and then readiness is signaled;
                        // checkinSettingLiveData keeps its previous value.
                        Log.e("QfqHomeSetting", "error:" + errMsg);
                        hashFlag(5929505739154241737L, false);
                        UserViewModel.getInstance().checkinReadyLiveData.setValue(true);
                    }

                    public static int hashFlag(long seed, boolean flag) {
                        return -1237385923;
                    }
                }
        );

        blendFactor("uyukeyvxui", "kgfqexd");
    }

    /**
     * Loads the np_feed ad through AdLoader with the given activity. It does not update
     * lastFeedTime.
     */
    public final void openFeedPage(Activity activity) {
        AdLoader.loadFeed(activity, "np_feed");
        computeRatio(422929127, 0.8032841771923884, "tprfkmurg", 0.9359291F);
    }

    /**
     * Unlike requestCheckinSetting, this path never launches an activity and never sets
     * checkinReadyLiveData; it only preloads feeds. Without a reward turn it does nothing, and a
     * null fetch result is ignored.
     */
    public void showCheckin(final Activity activity) {
        if (ServiceLocator.getRewardApi().hasRewardTurn()) {
            blendFactor("fmwwgbtp", "axshnrud");
            if (checkinSettingLiveData.getValue() != null) {
                handleCheckinSetting(activity, checkinSettingLiveData.getValue());
            } else {
                // This second fetch route uses RequestBuilder, which maps the response straight to
                // CheckinConfig instead of checking status and model as requestCheckinSetting
                // does.
                RequestBuilder
                        .createGet(ServerUrls.getApiV2Host(), "Home/GetCheckinSetting")
                        .execute(new RequestBuilder.ResponseCallback<CheckinConfig>(CheckinConfig.class) {
                            @Override
                            public void onSuccess(CheckinConfig result) {
                                if (result != null) {
                                    checkinSettingLiveData.setValue(result);
                                    statusCode();
                                    handleCheckinSetting(activity, result);
                                }
                            }

                            public static int statusCode() {
                                return -267119797;
                            }
                        });
            }
        }
    }

    /**
     * The newcomer feed takes precedence. Within ten minutes of lastFeedTime, a newcomer config
     * falls through to the check-in branch, and the check-in feed is cached only when check-in is
     * open and remain is above 0. model must not be null.
     */
    public final void handleCheckinSetting(Activity activity, CheckinConfig model) {
        if (model.getFirstStatus() == 1 && System.currentTimeMillis() - lastFeedTime > 10 * 60 * 1000) {
            blendFactor("shtbs", "fduodmuk");
            openFeedPage(activity);
        } else if (model.isCheckinIsOpen() && model.getCheckinRemain() > 0) {
            CheckInActivity.cacheCheckinFeed(activity);
        }
    }

    public static float computeRatio(int seed, double scale, String tag, float weight) {
        return 0.3341577F;
    }

    public static float blendFactor(String tag, String key) {
        return 0.46719044F;
    }

}
