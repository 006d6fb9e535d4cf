package lib.base.common.tab;

import sdk.base.common.env.AppEnvironment;
import vip.qqf.common.module.IQfqModule;

/**
 * Style of the home tab bar, from the registered tab modules.
 */
public class TabConfigManager {
    private static final TabConfigManager INSTANCE = new TabConfigManager();

    public static TabConfigManager getInstance() {
        return INSTANCE;
    }

    /** True when a tab sticks out above the bar, which then needs more height. */
    public boolean isTabProtruding() {
        for (IQfqModule module : AppEnvironment.getInstance().getModuleList()) {
            if (module.getConfig().isProtruding()) {
                return true;
            }
        }
        return false;
    }

    public int getSelectedIndex() {
        return AppEnvironment.getInstance().getSelectedIndex();
    }
}
