package vip.qqf.common.module;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import vip.qqf.common.dto.QfqModuleConfig;

/**
 * One home tab: its config, and what it does when the tab bar selects or leaves it.
 */
public interface IQfqModule {
    /**
     * Activities over which a return from the background shows no splash.
     */
    Set<String> splashWhiteList = new CopyOnWriteArraySet<>();

    QfqModuleConfig getConfig();

    /**
     * @param show   true when the tab becomes the shown one, false when it is left
     * @param byUser true when the user tapped the tab
     */
    void onModuleSelected(Context context, boolean show, boolean byUser);

    void statistics(boolean click);

    boolean isShowing();
}
