/*
 * Receives either an error code with message or a loaded reward video ad.
 */
package app.callback2;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public interface RewardAdListener extends AdListener {
    void onError(int code, String message);

    void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd);
}
