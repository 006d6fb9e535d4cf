package adconfig.core.lib.base;

import org.json.JSONObject;

import abtest.sdk.base.core.AbTestHelper;
import common.core.lib.ad.control.AdEventBus;

/**
 * Ad settings of "set as call show": the full-screen video switch, and the A/B parameters of the
 * user's group ({parameters: "dialer_setting_ABtest_groupB"...}).
 */
public class DialerAdConfig {
    private static final DialerAdConfig INSTANCE = new DialerAdConfig();

    public static DialerAdConfig getInstance() {
        return INSTANCE;
    }

    public boolean isVideoEnabled() {
        return AdEventBus.getInstance().getFlag("video");
    }

    public void fetchConfig(int abGroup, AbTestHelper.AbTestCallback callback) {
        AbTestHelper.getInstance().requestAbTest("ABTEST_4_SET_DIALER", abGroup, callback);
    }
}
