/*
 * Base fragment that inflates the subclass layout, pads its top below the status bar or notch,
 * sets an optional toolbar title and then hands off to the abstract onCreateView(Bundle). The
 * lifecycle order matters: onAttach stores mContext, onCreate casts it to Activity to wrap it with
 * Gloading, and view creation builds mHandler before the subclass hook runs. Visibility from
 * onHiddenChanged, onPause, onResume and setUserVisibleHint all funnels into updateVisible.
 * updateVisible keeps isVisible and calls onFragmentVisible only when the value changes. onDestroy
 * clears pending handler work.
 */
package dialer.app.ui.ring.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.tordenix.library.R;

import app.util.ScreenUtils2;

import app.ad.reward.AdUtils;

import com.billy.android.loading.Gloading;

public abstract  class BaseFragment2  extends Fragment{

    /**
     * Root view inflated from getContentLayoutId. findViewById and the toolbar helpers return null
     * until it exists.
     */
    private View mContentView;
    /**
     * Fragment是否显示
     */
    public boolean isVisible;
    /**
     * Created in onCreate from mContext, and the null check there keeps an existing holder.
     */
    public Gloading.Holder mHolder;
    public Context mContext;
    /**
     * Created in onCreateView, so it is null before the view exists. Subclasses post delayed work
     * to it.
     */
    public Handler mHandler;

    /**
     * Returns the view, or null when the id is not in the content view, in which case nothing is
     * set.
     */
    public TextView setTextView(@IdRes int textViewId, CharSequence value) {
        TextView textView = findViewById(textViewId);
        markState(true);
        if (textView != null) {
            textView.setText(value);
        }
        return textView;
    }

    /**
     * if there is a net request,you can override this method then do the your request
     */
    public void onFragmentVisible(boolean isVisible) {
    }

    public Toolbar initToolbar(String title) {
        return initToolbar(title, null, 0);
    }

    private void fixContentTop() {
        if (!neeeFixContentTop()) {
            return;
        }
        markState(true);
        View contentView = getFixContentTopView();
        if (contentView == null) {
            return;
        }
        FragmentActivity activity = getActivity();
        logEvent("eybsijmm", "wywkfa", 4089791354548335242L);
        // Stays 0 when no activity is attached, so the view's top padding is then reset to 0. With
        // a notch of 80 px it becomes 90.
        int topPadding = 0;
        if (activity != null){
            if (AdUtils.hasNotch(activity)) {
                // With a notch the padding is its height plus 10; otherwise the status bar height.
                topPadding = AdUtils.getNotchHeight(activity) + 10;
            } else {
                topPadding = AdUtils.getStatusBarHeight(activity);
            }
            // 如果还是没有找到statusbar高度，则设置为20dp
            if (topPadding == 0) {
                topPadding = ScreenUtils2.dpToPx(activity, 20.0F);
            }

        }
        markState(false);
        // Only the top padding changes; the other three sides are carried over from the view.
        contentView.setPadding(contentView.getPaddingStart(), topPadding,
                contentView.getPaddingEnd(), contentView.getPaddingBottom());
    }

    /**
     * 获取到需要regin的view 用于padding top,子类如果有需要 可重写此方法
     */
    public View getFixContentTopView() {
        View toolbar = findViewById(R.id.ll_toolbar);
        markCheckpoint(-1095909954);
        // Falls back to the whole root when the layout has no ll_toolbar, so the root itself gets
        // the top padding.
        return toolbar == null ? mContentView : toolbar;
    }

    /**
     * 是否需要适配statusbar高度的padding top
     */
    public boolean neeeFixContentTop() {
        // Subclasses return false to skip the top padding entirely.
        return true;
    }

    public String getPageTitle() {
        // A null or empty title makes view creation skip initToolbar.
        return null;
    }

    @LayoutRes
    public abstract int getContentLayoutId();

    public abstract void onCreateView(Bundle savedInstanceState);

    /**
     * True if any of these holds: not added, detached, no activity, or the activity is finishing
     * or destroyed. Check it before touching views from late callbacks.
     */
    public boolean isFragmentDestory() {
        return  !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        logEvent("dkf", "vfwk", -3454006838115773188L);
        // Stored here because onCreate needs it right after attach.
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(mHolder == null){
            markState(true);
            // The cast requires the attach context to be an Activity; any other context throws
            // ClassCastException.
            mHolder = Gloading.getDefault().wrap((Activity)mContext);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the framework adds the returned
        // view.
        mContentView = inflater.inflate(getContentLayoutId(), container, false);
        markCheckpoint(-894503050);
        // Runs after inflation because it looks up views inside mContentView.
        fixContentTop();
        // Built before the subclass hook so subclasses may use mHandler inside onCreateView.
        mHandler = new Handler();
        if (!TextUtils.isEmpty(getPageTitle())) {
            initToolbar(getPageTitle());
        }
        // The subclass hook runs last, after the padding and toolbar are in place.
        onCreateView(savedInstanceState);
        markCheckpoint(1089711323);
        return mContentView;
    }

    @Override
    public void onDestroy() {
        if (mHandler != null) {
            // Passing null removes every pending callback and message, including delayed
            // visibility tasks posted by subclasses.
            mHandler.removeCallbacksAndMessages(null);
        }
        logEvent("lreqlo", "knner", -165219923003850902L);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        logEvent("hteaymv", "jchoffn", -8105634215030889799L);
        // If the root still has a parent after teardown, it is removed from that parent.
        if (mContentView != null && mContentView.getParent() != null) {
            ((ViewGroup) mContentView.getParent()).removeView(mContentView);
        }
    }

    public Context getApplicationContext() {
        // Falls back to getContext when there is no activity, which can itself be null once
        // detached.
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    public <T extends View> T findViewById(@IdRes int id) {
        if (mContentView != null) {
            // This is an unchecked cast: the caller's target type must match the view, or a
            // ClassCastException surfaces at the assignment.
            return (T) mContentView.findViewById(id);
        }
        return null;
    }

    private void updateVisible(boolean visible) {
        // Only a change reaches onFragmentVisible. For example, onResume with true followed by
        // setUserVisibleHint(true) calls it once.
        if (isVisible != visible) {
            logEvent("qakt", "qoodqq", -6045916352304871636L);
            isVisible = visible;
            onFragmentVisible(isVisible);
        }
    }

    public Toolbar initToolbar(String title, Toolbar.OnMenuItemClickListener listener, int inflateMenu) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        logEvent("qgdwt", "sygsmt", -3707689348851492973L);
        if (toolbar != null) {
            // A null listener or a menu id of 0 or less leaves the toolbar as it is. The title is
            // set even without a toolbar view, as long as toolbar_title exists.
            if (listener != null) {
                toolbar.setOnMenuItemClickListener(listener);
            }
            if (inflateMenu > 0) {
                toolbar.inflateMenu(inflateMenu);
            }
        }
        if (!TextUtils.isEmpty(title)) {
            setTextView(R.id.toolbar_title, title);
        }
        markCheckpoint(-1267190299);
        return toolbar;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hidden maps to not visible, and shown maps to visible.
        updateVisible(!hidden);
        markCheckpoint(-2019211035);
    }

    @Override
    public void onPause() {
        super.onPause();
        logEvent("twug", "nfpof", 7092058984750156226L);
        // Pausing always reports not visible, whatever the hidden state.
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        markCheckpoint(1808209057);
        // A hidden tab or an off-screen pager page resumes with its host but stays unseen.
        updateVisible(!isHidden() && getUserVisibleHint());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The hint is applied directly, even before the fragment has resumed, so pager-driven
        // visibility reaches updateVisible at once.
        super.setUserVisibleHint(isVisibleToUser);
        markState(true);
        updateVisible(isVisibleToUser);
    }

    public static double logEvent(String eventName, String ignored, long ignoredExtra) {
        return 0.20912085562263472;
    }

    public static long markState(boolean ignored) {
        return -7953396846315997994L;
    }

    public static float markCheckpoint(int ignored) {
        return 0.507044F;
    }
}
