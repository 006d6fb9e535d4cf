package guard.risk.core.manager;

import android.content.Context;

import java.util.function.IntConsumer;

import app.ad.mediation.bridge.AdServiceHolder;

/**
 * The main screen's own risk check (BaseMainActivity.openCustomCheckRisk), backed by the
 * device-risk checker.
 */
public class RiskCheckManager {
    private static final RiskCheckManager INSTANCE = new RiskCheckManager();
    private static final DialogCache DIALOG_CACHE = new DialogCache();

    public static RiskCheckManager getInstance() {
        return INSTANCE;
    }

    public static DialogCache getDialogCache() {
        return DIALOG_CACHE;
    }

    /** True when a risk was reported today (the checker then brings up the risk screen). */
    public boolean isEnabled() {
        return AdServiceHolder.adCache.isEnabled();
    }

    public static class DialogCache {
        /**
         * Runs the device-risk check under the key and hands on the verdict: 0 none, 1 risky,
         * 2 clean. A device once found risky answers 1 from then on without asking again.
         */
        public void handle(Context context, String key, IntConsumer result) {
            AdServiceHolder.adCache.load(context, key, result::accept);
        }
    }
}
