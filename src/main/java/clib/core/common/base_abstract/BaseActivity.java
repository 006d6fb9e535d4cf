/*
 * Sets up every activity the same way: onCreate makes the window draw behind a colored status bar
 * and settles the screen orientation. It then inflates the subclass layout, pushes the toolbar
 * area below the status bar or notch, fills the toolbar when a page title exists, and only then
 * hands over to the subclass's onCreateView. Subclasses steer each step through overridable hooks.
 * On API 26 with a translucent or floating window, the orientation is cleared by reflection and
 * later orientation requests are dropped. getResources ignores the system font scale, and
 * onDestroy clears the shared Handler's queue.
 */
package clib.core.common.base_abstract;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import clib.core.common.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.ad.reward.AdUtils;

import vip.qqf.common.utils.QfqDensityUtil;

/**
 * 所有Activity的基类，各个子类继承时需要先调用super()方法的onCreate()和onResume()等方法
 */
public abstract class BaseActivity extends AppCompatActivity {

    public WeakReference<BaseActivity> mWeakRefrence;
    /**
     * Created in onCreate on the calling thread's looper; onDestroy removes every pending callback
     * and message so posted work does not run after destruction.
     */
    public Handler mHandler;

    // 实现实际的UI创建，由子类实现
    public abstract void onCreateView(@Nullable Bundle savedInstanceState);
    // 返回的layoutid, 由子类提供
    @LayoutRes
    public abstract int getContentLayoutId();

    /**
     * Order matters here: window flags are applied before super.onCreate, and the layout must be
     * set before fixContentTop and initToolbar look up views. onCreateView runs last, so
     * subclasses get a padded layout and a ready mHandler.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (removeActivityAnim()) {
            // Passing 0,0 turns off the enter animation when a subclass opts in through
            // removeActivityAnim.
            overridePendingTransition(0, 0);
        }
        Window window = getWindow();
        if (window != null) {
            // Layout-fullscreen lets content extend under the status bar, which is why
            // fixContentTop later pushes the toolbar area down by the status bar or notch height.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getStatusColor());
        }
        super.onCreate(savedInstanceState);
        // 初始化handler，退出时在onDestroy中清除消息，防止内存泄露
        mWeakRefrence = new WeakReference<>(this);
        mHandler = new Handler();
        // 针对android 8进行fix
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            fixOrientation();
        } else if (getResources().getConfiguration().orientation != getScreenOrientation()) {
            // 正常页面判断方向之后再切换
            setRequestedOrientation(getScreenOrientation());
        }
        setContentView(getContentLayoutId());
        // 自动修正 toolbar 位置
        fixContentTop();
        // With the default getPageTitle returning null, no toolbar setup happens here.
        if (!TextUtils.isEmpty(getPageTitle())) {
            initToolbar(getPageTitle());
        }
        onCreateView(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /** 针对toolbar 自动修复 contentview */
    private void fixContentTop(){
        if(!neeeFixContentTop()){
            return;
        }
        // The view is looked up in this order: first getFixContentTopView, which by default is
        // R.id.ll_toolbar. Failing that, the first child of the content frame is used, which is
        // the inflated layout root, but only if it is a ViewGroup; otherwise nothing is padded.
        View fixContentTopView = getFixContentTopView();
        if (fixContentTopView == null) {
            ViewGroup contentView = findViewById(android.R.id.content);
            if (contentView.getChildCount() > 0) {
                View childView = contentView.getChildAt(0);
                if (childView instanceof ViewGroup) {
                    fixContentTopView = childView;
                }
            }
        }
        if (fixContentTopView == null) {
            return;
        }
        // Example: with a notch height of 80 the top padding becomes 90; without a notch it is the
        // status bar height; a result of 0 falls back to 20dp.
        int actionBarSize = 0;
        if(AdUtils.hasNotch(this)){
            actionBarSize = AdUtils.getNotchHeight(this) + 10;
        }else{
            actionBarSize = AdUtils.getStatusBarHeight(this);
        }
        // 部分机型式样灵异，强行修正
        if(actionBarSize == 0){
            actionBarSize = QfqDensityUtil.dip2px(this, 20);
        }
        // 这里使用padding，否则控件底色会被截断 需要注意需要开发人员对相应toolbar区域的布局进行同一适配
        fixContentTopView.setPadding(fixContentTopView.getPaddingStart(),
                actionBarSize, fixContentTopView.getPaddingEnd(),
                fixContentTopView.getPaddingBottom());
    }

    /** 是否要fix 顶部布局 通过toolbar padding 方式 */
    public boolean neeeFixContentTop(){
        return true;
    }

    public View getFixContentTopView(){
       return findViewById(R.id.ll_toolbar);
    }


    /**
     * 支持自定义方向
     * @return
     */
    public int getScreenOrientation(){
        // 默认仅支持竖屏展示
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }


    public boolean removeActivityAnim() {
        return false;
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the closing transition also runs without animation.
        if (removeActivityAnim()) {
            overridePendingTransition(0, 0);
        }
    }

    /**
     * True once finishing has started or the activity is destroyed; delayed work can check it
     * before touching views.
     */
    public boolean isDestoryActivity() {
        return isFinishing() || isDestroyed();
    }

    public Toolbar initToolbar(String title) {
        return initToolbar(title, null, 0, true);
    }

    /**
     * If the layout has no R.id.toolbar, the listener, menu and back arrow are skipped, and
     * menuRes is inflated only when positive. The title is still written through setTextView, so
     * R.id.toolbar_title must exist whenever title is non-empty.
     */
    public Toolbar initToolbar(String title, @Nullable Toolbar.OnMenuItemClickListener menuItemClickListener, int menuRes, boolean backNavigation) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            if (menuItemClickListener != null) {
                toolbar.setOnMenuItemClickListener(menuItemClickListener);
            }
            if (menuRes > 0) {
                toolbar.inflateMenu(menuRes);
            }
            if (backNavigation) {
                showBackNavigationIcon();
            }
        }
        if (!TextUtils.isEmpty(title)) {
            setTextView(R.id.toolbar_title, title);
        }
        return toolbar;
    }

    public String getPageTitle() {
        return null;
    }

    public int getBackNavigationIcon() {
        return R.mipmap.default_btn_back;
    }

    public int getStatusColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    public void showBackNavigationIcon() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon(getBackNavigationIcon());
            // The back arrow behaves like the system back key by going through onBackPressed.
            toolbar.setNavigationOnClickListener(v -> navigateBack(v));
        }
    }

    private void navigateBack(View view) {
        onBackPressed();
    }

    /**
     * There is no null check, so the id must resolve to a TextView in the current layout.
     */
    public TextView setTextView(@IdRes int resId, CharSequence text) {
        TextView tv = findViewById(resId);
        tv.setText(text);
        return tv;
    }

    /**
     * Does nothing for null or non-animating views; otherwise it cancels the animation and then
     * detaches it.
     */
    public void cancelViewAnimation(View aniamationView) {
        if (aniamationView != null && aniamationView.getAnimation() != null) {
            aniamationView.getAnimation().cancel();
            aniamationView.clearAnimation();
        }
    }

    /**
     * When the system font scale is not 1.0, resources come from a context built on a
     * Configuration reset by setToDefaults, so text keeps its unscaled size. Each such call
     * creates a new configuration context.
     */
    @Override
    public Resources getResources() {
        // 禁止放大字体
        Resources resources = super.getResources();
        if (resources.getConfiguration().fontScale != 1.0f) {
            Configuration configuration = new Configuration();
            configuration.setToDefaults();//设置默认
            Context context = createConfigurationContext(configuration);
            return context.getResources();
        }
        return super.getResources();
    }

    /***
     * notification
     */
    public String qfqNotificationName() {
        // Returns the fully qualified name of the runtime subclass.
        return getClass().getName();
    }

    /**
     * Reads the hidden Window styleable array and passes this activity's attributes to
     * ActivityInfo.isTranslucentOrFloating, both by reflection. Any failure is printed and treated
     * as false.
     */
    private boolean isTranslucentOrFloating(){
        boolean isTranslucentOrFloating = false;
        try {
            int[] styleableRes = null;
            Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
            Field field = styleableClass.getField("Window");
            styleableRes = (int[]) field.get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            isTranslucentOrFloating = (boolean)m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }

    /** 针对 8对方向修复*/
    private boolean fixOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo)field.get(this);
            o.screenOrientation = -1;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26, requests from translucent or floating activities are dropped, matching
        // fixOrientation; the reflective check is repeated on every call.
        if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.O) {
            if (isTranslucentOrFloating()) {
                return;
            }
        }
        super.setRequestedOrientation(requestedOrientation);
    }



}
