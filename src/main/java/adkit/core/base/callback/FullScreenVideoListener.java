package adkit.core.base.callback;

import app.ad.mediation.RewardVideoAd;

/**
 * A full-screen video's events under the names the ad facade overrides: shown is onVideoPlay,
 * closed is onVideoEnd.
 */
public class FullScreenVideoListener implements RewardVideoAd.AdCallback {
    @Override
    public void onAdShow(String info) {
        onVideoPlay(info);
    }

    @Override
    public void onAdClose(String info) {
        onVideoEnd(info);
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onError(int code, String message) {
    }

    public void onVideoPlay(String info) {
    }

    public void onVideoEnd(String info) {
    }
}
