package app.ui.widget.overlay;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import com.host.app.R;

import app.ad.mediation.bridge.RunnableDispatcher;

/**
 * 加载Overlay基类
 * 定义overlay显示接口
 * 管理activity和parent视图引用
 * 管理延迟任务调度器和loading view
 */
public abstract class BaseOverlay {

    /**
     * overlay父容器弱引用，避免内存泄漏
     */
    public WeakReference<ViewGroup> parentRef = null;

    /**
     * activity弱引用，避免内存泄漏
     */
    public WeakReference<Activity> activityRef = null;

    /**
     * 延迟任务调度器
     */
    public RunnableDispatcher handler = new RunnableDispatcher();

    /**
     * loading view实例
     */
    public View loadingView;

    /**
     * 延迟任务引用
     * 用于取消已提交的延迟任务
     */
    public Runnable pendingTask;

    /**
     * 显示overlay的抽象方法
     *status 加载状态，具体含义由子类定义
     */
    public abstract void display(int status);

    /**
     * 绑定到父容器
     * 初始化弱引用并创建loading view
     *parent 父视图容器
     */
    public void attachTo(ViewGroup parent) {
        // The parent's context must be an Activity, or this cast throws ClassCastException.
        parentRef = new WeakReference<>(parent);
        activityRef = new WeakReference<>((Activity) parentRef.get().getContext());

        // The loading view is inflated anew in each activity and reused on later attaches there,
        // so no later screen holds on to an earlier one's view. With a null root, its layout
        // params come from addView in the subclasses.
        if(loadingView == null || loadingView.getContext() != parent.getContext()) {
            loadingView = LayoutInflater.from(parentRef.get().getContext())
                    .inflate(R.layout.qfq_view_loading, null);
        }
    }
}
