package config.core.lib.abtest;

import org.json.JSONObject;

import common.core.lib.ad.control.AdEventBus;

/**
 * The user's A/B groups, from the "abtest" object of the call-show config (0 = no group).
 */
public class AbTestManager {
    private static final AbTestManager INSTANCE = new AbTestManager();

    public static AbTestManager getInstance() {
        return INSTANCE;
    }

    public int getInt(String key) {
        JSONObject groups = AdEventBus.getInstance().getObject("abtest");
        return groups == null ? 0 : groups.optInt(key);
    }
}
