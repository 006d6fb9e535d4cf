/*
 * Settings screen activity that shows the user settings layout with a back navigation icon and
 * returns false from neeeFixContentTop.
 */
package clib.core.common.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;

import clib.core.common.R;
import clib.core.common.base_abstract.BaseActivity;

public class UserSettingActivity extends BaseActivity {
    @Override
    public boolean neeeFixContentTop() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_user_setting;
    }

    @Override
    public void onCreateView(@Nullable Bundle savedInstanceState) {
        showBackNavigationIcon();
    }
}
