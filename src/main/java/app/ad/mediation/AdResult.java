package app.ad.mediation;

import android.view.ViewGroup;

/**
 * A banner ad put into a container.
 */
public interface AdResult {
    void show(ViewGroup container, BannerAdListener listener);

    void destroy();

    interface BannerAdListener {
        void onAdClicked();

        void onAdShow();

        void onError(int code, String message);

        void onAdClosed();
    }
}
