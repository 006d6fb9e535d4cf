/*
 * Gives fragments a shared layout setup and a task queue that runs only while the fragment is
 * visible. onCreateView inflates the subclass layout, pads its toolbar area (or the whole root)
 * below the status bar or notch, creates mHandler and then calls the subclass hook. onResume,
 * onPause, onHiddenChanged and setUserVisibleHint feed updateVisible, which tracks isVisible and
 * starts the queue on becoming visible. Queued Runnables run one at a time on mHandler, and the
 * next starts only after the running task calls removeCurrTask.
 */
package clib.core.common.base_abstract;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import clib.core.common.R;

import java.util.ArrayList;
import java.util.List;

import app.usercenter.UserViewModel;

import app.ad.reward.AdUtils;

import vip.qqf.common.utils.QfqDensityUtil;

/**
 * 所有Fragment的基类，各个子类继承时需要先调用super()方法的onCreate()和onResume()等方法
 */
public abstract class BaseFragment extends Fragment {

    private View mContentView;
    public Handler mHandler;
    public SwipeRefreshLayout swipeRefreshLayout;
    public boolean isVisible;
    /**
     * FIFO of pending tasks; the head stays in the list while it runs and is removed only by
     * finishCurrentTask.
     */
    private List<Runnable> taskList;
    /**
     * 0 means nothing is scheduled or running; 1 means a task is scheduled or running, which stops
     * runNewTaskList from scheduling another.
     */
    private int taskStatus ;

    // 实现实际的UI创建，由子类实现
    public abstract void onCreateView(Bundle savedInstanceState);

    // 返回的layoutid, 由子类提供
    @LayoutRes
    public abstract int getContentLayoutId();

    /**
     * The list is created here so it is non-null for the fragment's whole life.
     */
    public BaseFragment() {
        taskList = new ArrayList<>();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden tab or an off-screen pager page resumes with its host but stays unseen.
        updateVisible(!isHidden() && getUserVisibleHint());
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible(isVisibleToUser);
    }

    /** 是否可以执行当前任务 */
    private boolean canRunCurrTask(){
        // Every refusal resets taskStatus to 0 without removing the head, so the next
        // runNewTaskList call (a visibility change or addRunTask) can schedule it again.
        if(isVisible && taskList.size() > 0){
            // 需要等待新手指引时暂不执行
            if(needWaittingForNewcommer()
                    && !UserViewModel.getInstance().isCheckinReady()){
                taskStatus = 0;
                return false;
            }
            return true;
        }
        taskStatus = 0;
        return false;
    }

    /** 特殊页面 需要等待新手指引完成之后再弹出 */
    public boolean needWaittingForNewcommer(){
        return false;
    }

    private void updateVisible( boolean isVisible) {
        // Only real changes reach onFragmentVisible, so repeated calls with the same value do not
        // restart the queue.
        if (this.isVisible != isVisible) {
            this.isVisible = isVisible;
            onFragmentVisible(this.isVisible);
        }
    }

    /**
     * Overrides should call super; otherwise the queue no longer starts when the fragment becomes
     * visible.
     */
    public void onFragmentVisible(boolean isVisibleToUser) {
        this.isVisible = isVisibleToUser;
        if(this.isVisible){
            // 可见时执行任务队列
            runNewTaskList();
        }
    }

    private void runCurrentTask(){
        if(canRunCurrTask()){
            try {
                // The task runs but stays at the head, and taskStatus stays 1 until it calls
                // removeCurrTask. If it throws, the status resets to 0 and the same task is
                // retried on the next runNewTaskList.
                taskList.get(0).run();
            }catch (Exception e){
                // 防止任务执行异常
                taskStatus = 0;
            }
        }
    }

    private void finishCurrentTask(){
        // Ignored unless a task is in progress, so a removeCurrTask call while idle removes
        // nothing.
        if (taskStatus == 1) {
            // 移除已完成任务 重置状态 继续执行下一个
            if(taskList.size() > 0){
                try {
                    taskList.remove(0);
                }catch (Exception e){
                }
            }
            taskStatus = 0;
            runNewTaskList();
        }
    }


    /**
     * Example for a visible fragment: addRunTask(A) moves the status from 0 to 1 and A runs 300 ms
     * later. addRunTask(B) in the meantime only queues B. When A calls removeCurrTask, A is
     * removed 100 ms later and B is scheduled to run 300 ms after that.
     */
    public void addRunTask(Runnable runnable){
        taskList.add(runnable);
        runNewTaskList();
    }

    public void removeCurrTask() {
        // mHandler is assigned in onCreateView, so this method and runNewTaskList need the view to
        // have been created.
        mHandler.postDelayed(() -> finishCurrentTask(), 100);
    }

    public void runNewTaskList() {
        if (taskList.isEmpty()) {
            taskStatus = 0;
            return;
        }
        if(taskStatus == 0) {
            taskStatus = 1;
            mHandler.postDelayed(() -> runCurrentTask(), 300);
        }
    }

    public boolean isFragmentDestory() {
        // True if the fragment is not added, is detached, has no activity, or its activity is
        // finishing or destroyed.
        return !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    public TextView setTextView(@IdRes int resId, CharSequence text) {
        TextView tv = findViewById(resId);
        if (tv != null) {
            tv.setText(text);
        }
        return tv;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the framework attaches the returned view.
        mContentView = inflater.inflate(getContentLayoutId(), container, false);
        // Must follow inflation because getFixContentTopView searches mContentView. mHandler is
        // created before the subclass hook so subclasses can post to it.
        fixContentTop();
        mHandler = new Handler();
        onCreateView(savedInstanceState);
        return mContentView;
    }

    public <T extends View> T findViewById(@IdRes int id) {
        // Returns null before onCreateView and after onDestroy clears mContentView.
        return mContentView != null ? mContentView.findViewById(id) : null;
    }

    public Context getApplicationContext() {
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    @Override
    public void onDestroy() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        mContentView = null;
    }

    @ColorInt
    public int getColor(@ColorRes int id) {
        // Resolves themed colors with the host activity's theme, or with no theme when detached.
        return getResources().getColor(id, getActivity() == null ? null : getActivity().getTheme());
    }

    public void cancelViewAnimation(View aniamationView) {
        if (aniamationView != null && aniamationView.getAnimation() != null) {
            aniamationView.getAnimation().cancel();
            aniamationView.clearAnimation();
        }
    }

    /**
     * The pull gesture starts disabled; resetSwipeLayout enables it and stops the spinner.
     */
    public void initSwipeRefreshLayout() {
        swipeRefreshLayout = findViewById(R.id.swipeLayout);
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(false);
            swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light, android.R.color.holo_orange_light,
                    android.R.color.holo_red_light);
        }
    }

    public void resetSwipeLayout() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(true);
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    public void log(String msg) {
        String log = getClass().getSimpleName() + ":" + msg;
    }

    /** 是否要fix 顶部布局 */
    public boolean neeeFixContentTop(){
        return true;
    }

    /** 针对toolbar 自动修复 contentview */
    private void fixContentTop(){
        if(!neeeFixContentTop()){
            return;
        }
        View fixContentTopView = getFixContentTopView();
        fixContentTop(fixContentTopView);
    }

    public void fixContentTop(View fixContentTopView){
        if (fixContentTopView == null) {
            return;
        }
        // Without an activity the top padding becomes 0. With a notch it is the notch height plus
        // 5dp, otherwise the status bar height, and a result of 0 falls back to 20dp.
        int actionBarSize = 0;
        FragmentActivity activity = getActivity();
        if(activity != null) {
            if (AdUtils.hasNotch(activity)) {
                actionBarSize = AdUtils.getNotchHeight(activity) + QfqDensityUtil.dip2px(getContext(), 5);
            } else {
                actionBarSize = AdUtils.getStatusBarHeight(activity);
            }
            // 部分机型式样灵异，强行修正
            if (actionBarSize == 0) {
                actionBarSize = QfqDensityUtil.dip2px(activity, 20);
            }
        }

        // 这里使用padding，否则控件底色会被截断 需要注意需要开发人员对相应toolbar区域的布局进行同一适配
        fixContentTopView.setPadding(fixContentTopView.getPaddingStart(),
                actionBarSize, fixContentTopView.getPaddingEnd(),
                fixContentTopView.getPaddingBottom());
    }

    public View getFixContentTopView(){
        // Without R.id.ll_toolbar, the whole root is padded, pushing all content below the status
        // bar.
        View fixContentTopView = findViewById(R.id.ll_toolbar);
        if(fixContentTopView == null){
            return mContentView;
        }
        return fixContentTopView;
    }

    /***
     * notification
     */
    public String qfqNotificationName() {
        // Returns the fully qualified name of the runtime subclass.
        return getClass().getName();
    }



}
