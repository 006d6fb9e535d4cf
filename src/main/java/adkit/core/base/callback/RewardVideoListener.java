package adkit.core.base.callback;

import app.ad.mediation.AdLoader2;

/**
 * A rewarded video's events under the names the ad facade overrides: shown is onVideoPlay, a
 * failure that names a backup is onVideoError, a verified reward is onRewardVerify(String).
 */
public class RewardVideoListener implements AdLoader2.RewardAdListener {
    @Override
    public void onAdShow(String info) {
        onVideoPlay(info);
    }

    @Override
    public void onError(int code, String message, String channel, String position) {
        onVideoError(code, message, channel, position);
    }

    @Override
    public void onRewardVerify() {
        onRewardVerify(null);
    }

    public void onVideoPlay(String info) {
    }

    public void onVideoError(int code, String message, String channel, String position) {
    }

    public void onRewardVerify(String info) {
    }

    public void onError(int code, String message) {
    }
}
