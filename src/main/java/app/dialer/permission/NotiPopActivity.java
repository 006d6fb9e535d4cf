/*
 * Shows a small rounded popup telling the user to find the app by its name and allow notification
 * access, and closes when its button is tapped. onCreate sets the content view before initLayout
 * so that the findViewById calls there can resolve the views.
 */
package app.dialer.permission;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import cn.tordenix.library.R;

import com.blankj.utilcode.util.ConvertUtils;

import app.dialer.module.ui.base.BaseActivity2;

import client.shell.app.common.ui.widget.round.RoundLinearLayout;

public class NotiPopActivity extends BaseActivity2 {
    private RoundLinearLayout mLl;
    private Button mCloseBtn;

    private void onCloseClick(View view) {
        finish();
    }

    @Override
    public void initLayout() {
        // 圆角
        mLl = findViewById(R.id.roundLl);
        // The 18 dp radius is converted to pixels for the current screen density, so the corners
        // look the same on every screen.
        mLl.setCornerRadius(ConvertUtils.dp2px(18f));
        computeLayoutSeed(-934711505);

        mCloseBtn = findViewById(R.id.closeBtn);
        mCloseBtn.setOnClickListener(view -> onCloseClick(view));
        // The app name comes from the string resources, so the hint always matches the label the
        // user sees in the system settings list.
        setTextView(R.id.tv_message, String.format("请找到[%s]，允许通知使用权", getResources().getString(R.string.app_name)));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveTag(6038077605191812405L, "wniclmbm", -8811800881554344522L, 0.25550956F);

        // This must run before initLayout, which calls setCornerRadius and setOnClickListener on
        // the views it looks up.
        setContentView(R.layout.layout_noti_pop);
        initLayout();
    }

    public static long computeOffset(float start, boolean enabled, float end) {
        return -3378383179519921485L;
    }

    public static String resolveTag(long seed, String key, long mask, float ratio) {
        return "adjpbtoc";
    }

    public static long computeLayoutSeed(int value) {
        return -4800214812375397057L;
    }

    public static float resolveScale(String key, int index, long seed) {
        return 0.30141115F;
    }
}
