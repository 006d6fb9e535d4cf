/*
 * Shows a full-screen loading view with a tip text over an activity's content, shared through one
 * lazily created instance. showWithText finds the activity's content frame, attaches it with the
 * text, then calls display(), which adds the view on the UI thread and schedules hide() after 6000
 * ms through the handler. hide() cancels that timeout and removes the view on the UI thread. The
 * parent, activity, view and pending timeout are held in fields that each call overwrites, so
 * attachTo must run before display() or hide().
 */
package app.ui.widget.overlay;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.host.app.R;

/**
 * 加载提示单例
 * 超时保护：6秒自动隐藏
 * 双重检查锁定确保线程安全
 */

public class LoadingOverlay extends BaseOverlay {

    /**
     * 单例实例
     */
    public static volatile LoadingOverlay instance;

    /**
     * 提示文字TextView
     */
    public TextView tipView;

    /**
     * 获取单例实例
     * 双重检查锁定模式
     */
    public static LoadingOverlay getInstance() {
        // The unsynchronised check skips the lock once the instance exists. The volatile field
        // lets other threads see the finished object.
        if(instance == null) {
            synchronized(LoadingOverlay.class) {
                if(instance == null) {
                    instance = new LoadingOverlay();
                }
            }
        }
        return instance;
    }

    @Override
    public void attachTo(ViewGroup parent) {
        super.attachTo(parent);
        // Looked up after super.attachTo because loadingView may have just been reinflated for a
        // new activity.
        tipView = loadingView.findViewById(R.id.tip);
        tipView.setVisibility(View.VISIBLE);
    }

    /**
     * 在activity的UI线程上隐藏overlay
     * activity activity实例
     */
    public void showOn(final Activity activity) {
        // This removes the overlay rather than showing it. It goes through the instance and
        // hide().
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LoadingOverlay overlay = LoadingOverlay.getInstance();
                overlay.hide();
            }
        });
    }

    @Override
    public void display(int status) {
        // Returning true consumes every touch on the overlay, so the views beneath it get no input
        // while it is shown.
        loadingView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        // If the parent has been collected or attachTo never ran, nothing is added and no timeout
        // is scheduled.
        if(parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // addView throws if the child already has a parent, so the view is first
                    // detached from any earlier container.
                    if (loadingView.getParent() != null) {
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }

                    parentRef.get().addView(loadingView, 1,
                            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT));
                }
            });

            // 6秒后自动隐藏
            handler.postDelayed(pendingTask = new Runnable() {
                @Override
                public void run() {
                    // This runs on the handler's thread, not the UI thread. hide() posts the
                    // actual removal back to the activity's UI thread.
                    hide();
                }
            }, 6000L);
        }
    }

    /**
     * 带文字显示loading overlay
     * @param text 显示的文字
     */
    public void showWithText(final Activity activity, final String text) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // android.R.id.content is the activity's content frame, so the overlay covers the
                // layout but not the system bars.
                ViewGroup parent = (ViewGroup) activity
                        .getWindow().getDecorView().findViewById(android.R.id.content);
                if (parent == null) {
                    return;
                }
                LoadingOverlay overlay = LoadingOverlay.getInstance();
                overlay.attachWithText(parent, text);
                // The status value is ignored by display() in this class.
                overlay.display(1);
            }
        });
    }

    public void hide() {
        // Cancelling first keeps the 6 s timeout from firing later against a view that has already
        // been removed or shown again.
        if(pendingTask != null && handler != null) {
            handler.cancelTask(pendingTask);
        }

        if(parentRef != null && parentRef.get() != null)   {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (loadingView.getParent() != null) {
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }
                }
            });
        }
    }

    /**
     * 绑定到父容器并设置显示文字
     * @param parent 父视图容器
     * @param text 显示的文字
     */
    public void attachWithText(ViewGroup parent, String text) {
        attachTo(parent);
        // String concatenation turns a null text into the visible word "null" instead of throwing.
        tipView.setText("" + text);
    }
}
