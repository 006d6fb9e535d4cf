/*
 * Base activity that sets up shared window behavior: a fade transition on create and destroy, a
 * Gloading holder, a transparent status bar with light mode off, a visible navigation bar, and a
 * portrait lock. It also ignores the system font scale by serving resources from a default
 * configuration.
 */
package app.dialer.module.ui.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.appcompat.app.AppCompatActivity;

import cn.tordenix.library.R;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;

import app.dialer.permission.NotiPopActivity;

import com.billy.android.loading.Gloading;

public class BaseActivity2 extends AppCompatActivity {

    public Gloading.Holder mHolder;
    public Context mContext;

    public BaseActivity2() {
        // mContext is the activity itself, assigned during construction.
        mContext = this;
    }

    // Empty by default; subclasses may override.
    public void initLayout() {
    }

    @Override
    public Resources getResources() {
        // Any font scale other than 1 makes it build resources from a configuration reset to
        // defaults, so text sizes ignore the user's font setting. With a scale of 1, the normal
        // resources are returned.
        if (super.getResources().getConfiguration().fontScale != 1) {//非默认值
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();//设置默认
            return createConfigurationContext(newConfig).getResources();
        }
        return super.getResources();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
        super.onCreate(savedInstanceState);
        // The holder is created only once, so a subclass that assigns mHolder before calling
        // super.onCreate keeps its own.
        if (mHolder == null) {
            mHolder = Gloading.getDefault().wrap(this);
        }

        BarUtils.setStatusBarLightMode(this, false);
        BarUtils.setNavBarVisibility(this, true);
        BarUtils.transparentStatusBar(this);
        // NotiPopActivity on API 26 and 27 returns before the portrait lock; at any other API
        // level, or for any other activity, setPortrait runs.
        if (this instanceof NotiPopActivity) {
            if (Build.VERSION.SDK_INT > 25) {
                if (Build.VERSION.SDK_INT < 28) {
                    return;
                }
            }
        }
        ScreenUtils.setPortrait(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The same fade pair as onCreate, applied after super.onDestroy.
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
    }

    public TextView setTextView(@IdRes int viewId, CharSequence text) {
        // viewId must exist in the current layout; otherwise findViewById returns null and setText
        // throws.
        TextView getViewTextView = findViewById(viewId);
        getViewTextView.setText(text);
        return getViewTextView;
    }
}
