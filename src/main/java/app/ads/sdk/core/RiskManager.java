package app.ads.sdk.core;

import app.ad.mediation.bridge.AdServiceHolder;

/**
 * Takes the risks the on-device ad rules find (AdRecordManager) to the device-risk checker, which
 * counts the risk days (AD_RISK_TIMES), reports the device and opens the risk screen.
 */
public class RiskManager {
    private static final RiskManager INSTANCE = new RiskManager();

    public static RiskManager getInstance() {
        return INSTANCE;
    }

    /** exitNow: the risk screen closes the app; reason: the rule's tag; detail: its numbers. */
    public void notifyRisk(boolean exitNow, String reason, String detail) {
        AdServiceHolder.adCache.saveRecord(exitNow, reason, detail);
    }
}
