package app.ad.mediation;

/**
 * A rewarded video: loads, then shows itself over the activity.
 */
public interface AdLoader2 {
    /** isReload true keeps the cache refilling after this show. */
    void load(RewardAdListener listener, boolean isReload);

    void reload(RewardAdListener listener);

    /** Every event is optional for a listener. */
    interface RewardAdListener {
        /** channel and position name where a retry can go (see the bridge's loadInterstitial). */
        default void onError(int code, String message, String channel, String position) {
        }

        default void onAdShow(String info) {
        }

        default void onAdVideoBarClick() {
        }

        default void onAdClose(String info) {
        }

        default void onRewardVerify() {
        }

        default void onSkippedVideo() {
        }

        default void onDownloadError(int code, String message) {
        }

        default void onDownloadFinished() {
        }

        default void onInstalled() {
        }
    }
}
