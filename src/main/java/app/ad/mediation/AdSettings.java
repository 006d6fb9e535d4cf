package app.ad.mediation;

import android.app.Activity;

/**
 * Opens the pop-up ad page for an ad code.
 */
public interface AdSettings {
    void launchAdActivity(Activity activity, String adCode, boolean transparent);
}
