package app.ad.mediation;

/**
 * A full-screen video: setting the listener loads the ad and shows it over the activity.
 */
public interface RewardVideoAd {
    void setAdListener(AdCallback callback);

    interface AdCallback {
        void onAdShow(String info);

        void onAdVideoBarClick();

        void onAdClose(String info);

        void onSkippedVideo();

        void onError(int code, String message);
    }
}
