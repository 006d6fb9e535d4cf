package sdk.base.common.env;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.ad.reward.ServiceLocator;
import snd4.eowli3.jgtl6.prqdxtup6.model.AppConfig;
import vip.qqf.common.module.IQfqModule;

/**
 * The home tabs: the modules the Application registers, in the order and with the default tab
 * the backend's bottom-navigation config names (all, in registration order, without it).
 */
public class AppEnvironment {
    private static final AppEnvironment INSTANCE = new AppEnvironment();
    private final List<IQfqModule> registered = new ArrayList<>();
    private List<IQfqModule> modules = new ArrayList<>();
    private int selectedIndex;

    public static AppEnvironment getInstance() {
        return INSTANCE;
    }

    public void register(IQfqModule module) {
        registered.add(module);
    }

    public void init(Context context) {
        List<IQfqModule> list = new ArrayList<>();
        int index = 0;
        AppConfig config = getConfig();
        AppConfig.BottomNavigationList navigation = config == null ? null : config.getBottomNavigationList();
        if (navigation != null && navigation.getChannel() != null && !navigation.getChannel().isEmpty()) {
            for (String name : navigation.getChannel()) {
                for (IQfqModule module : registered) {
                    if (name.equals(module.getConfig().getName())) {
                        list.add(module);
                    }
                }
            }
            index = navigation.getDefaultIndex();
        }
        if (list.isEmpty()) {
            list.addAll(registered);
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
