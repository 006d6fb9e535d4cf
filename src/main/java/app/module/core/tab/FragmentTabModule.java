package app.module.core.tab;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.videoanswer.greathit.R;

import vip.qqf.common.QfqStatistics;
import vip.qqf.common.dto.QfqModuleConfig;
import vip.qqf.common.module.IQfqModule;

/**
 * A home tab that shows one Fragment in the home's fragment_container. The Fragment is made by
 * class name (as a layout names its fragments) the first time the tab is shown, then kept and
 * hidden while another tab shows.
 */
public class FragmentTabModule implements IQfqModule {
    private final QfqModuleConfig config;
    private final String fragmentClass;
    private boolean showing;

    public FragmentTabModule(QfqModuleConfig config, String fragmentClass) {
        this.config = config;
        this.fragmentClass = fragmentClass;
    }

    /**
     * The Fragment's arguments, made when the tab is first shown.
     */
    public Bundle createArguments() {
        return new Bundle();
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public void onModuleSelected(Context context, boolean show, boolean byUser) {
        showing = show;
        FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
        Fragment fragment = fm.findFragmentByTag(config.getName());
        if (show) {
            if (fragment == null) {
                fragment = fm.getFragmentFactory().instantiate(context.getClassLoader(), fragmentClass);
                fragment.setArguments(createArguments());
                fm.beginTransaction().add(R.id.fragment_container, fragment, config.getName()).commitAllowingStateLoss();
            } else {
                fm.beginTransaction().show(fragment).commitAllowingStateLoss();
            }
        } else if (fragment != null) {
            fm.beginTransaction().hide(fragment).commitAllowingStateLoss();
        }
    }

    @Override
    public void statistics(boolean click) {
        QfqStatistics.create("bottomTab")
                .params("tab_name", config.getName())
                .params("tab_click", click)
                .send();
    }

    @Override
    public boolean isShowing() {
        return showing;
    }
}
