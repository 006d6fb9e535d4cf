package sdk.base.common.env;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.ad.reward.ServiceLocator;
import snd4.eowli3.jgtl6.prqdxtup6.model.AppConfig;
import vip.qqf.common.module.IQfqModule;

/**
 * The home tabs: the modules the Application registers, in the order and with the default tab
 * the backend's bottom-navigation config names (all, in registration order, without it).
 */
public class AppEnvironment {
    private static final AppEnvironment INSTANCE = new AppEnvironment();
    private final Map<String, IQfqModule> registered = new LinkedHashMap<>();
    private List<IQfqModule> modules = new ArrayList<>();
    private int selectedIndex;

    public static AppEnvironment getInstance() {
        return INSTANCE;
    }

    /** A module registered again under the same name replaces the earlier one. */
    public void register(IQfqModule module) {
        registered.put(module.getConfig().getName(), module);
    }

    public void init(Context context) {
        List<IQfqModule> list = new ArrayList<>();
        int index = 0;
        AppConfig config = getConfig();
        AppConfig.BottomNavigationList navigation = config == null ? null : config.getBottomNavigationList();
        if (navigation != null && navigation.getChannel() != null && !navigation.getChannel().isEmpty()) {
            for (String name : navigation.getChannel()) {
                if (registered.containsKey(name)) {
                    list.add(registered.get(name));
                }
            }
            index = navigation.getDefaultIndex();
        }
        if (list.isEmpty()) {
            list.addAll(registered.values());
            index = 0;
        }
        modules = list;
        selectedIndex = index >= 0 && index < list.size() ? index : 0;
    }

    public List<IQfqModule> getModuleList() {
        return modules;
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /** The backend's app config; null until the ad SDK has loaded it. */
    public AppConfig getConfig() {
        return ServiceLocator.getRewardApi().getTemplate2();
    }
}
