package app.ad.mediation;

import android.view.ViewGroup;

/**
 * An interstitial ad shown over the activity (the container may be null).
 */
public interface InteractionAd {
    void show(ViewGroup container, InteractionAdListener listener);

    interface InteractionAdListener {
        void onAdShow();

        void onAdClicked();

        void onDismiss();

        void onError(int code, String message);
    }
}
