package lib.common.base.util;

import android.app.Application;

import app.ad.reward.ServiceLocator;

/**
 * The SDK set-up that waits for the privacy consent.
 */
public class HashUtils {

    /** Consent given just now. */
    public static void initialize(Application application) {
        ServiceLocator.getRewardApi().setVisible(true);
        initPrivacy(application);
    }

    /** At start, when consent was given before. */
    public static void initPrivacy(Application application) {
        ServiceLocator.getRewardApi().setPrivacyAllowed(true);
    }
}
