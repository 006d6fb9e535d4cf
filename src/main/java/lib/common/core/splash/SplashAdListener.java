package lib.common.core.splash;

/**
 * Told when the splash ad shows and when the splash ends. Reasons: 0 complete, 1 ad timeout,
 * 2 error or no ad, 3 refused by the checker, 4 load timeout.
 */
public interface SplashAdListener {
    void onAdShow(String code, String channelId, String appId);

    void onAdFinished(int reason);
}
