package adkit.core.common.config;

import app.ad.mediation.bridge.AdLoader;

/**
 * The ad switch: on once the server config is held with a non-zero adTurn.
 */
public class AdAdapter {
    public static final AdAdapter INSTANCE = new AdAdapter();

    public static AdAdapter getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return AdLoader.isAdEnabled();
    }
}
