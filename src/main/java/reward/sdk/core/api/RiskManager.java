package reward.sdk.core.api;

import android.content.Context;

import app.ad.mediation.bridge.AdServiceHolder;

/**
 * The home screen's device-risk check (BaseHomeActivity, when shouldCheckRisk()).
 */
public class RiskManager {
    private static final RiskManager INSTANCE = new RiskManager();

    public static RiskManager getInstance() {
        return INSTANCE;
    }

    /** Starts the device-risk SDK with the app key; a risky verdict opens the risk screen. */
    public void init(Context context, String appKey) {
        AdServiceHolder.adCache.getDeviceId(context, appKey);
    }
}
