/*
 * A progress-bar loading view whose final state is set after a short delay. attachTo (via the base
 * class) prepares the view and finds the progress bar. display(state) adds the view over the
 * parent at once on the UI thread. After 250 ms, a success or failure state moves the bar into
 * that status and starts the matching animation. Any other state only adds the view.
 */
package app.ui.widget.overlay;

import android.view.ViewGroup;

import com.host.app.R;
import com.host.app.widget.progress.view.LoadingProgressView;

/**
 * 进度条式加载Overlay
 * 状态管理：延迟250ms后切换成功/失败状态
 */
public class ProgressOverlay extends BaseOverlay {

    /**
     * 加载状态：加载成功
     */
    public static final int LOAD_SUCCESS = 2;

    /**
     * 加载状态：加载失败
     */
    public static final int LOAD_FAILED = 3;

    /**
     * 进度条组件
     */
    public LoadingProgressView progressBar;

    @Override
    public void attachTo(ViewGroup parent) {
        super.attachTo(parent);
        // Must run after super.attachTo, since loadingView is only set, or replaced for a new
        // activity, there.
        progressBar = loadingView.findViewById(R.id.progress);
    }

    /**
     * 获取进度条实例
     */
    public static LoadingProgressView
    getProgressBar(ProgressOverlay overlay) {
        return overlay.progressBar;
    }

    @Override
    public void display(final int state) {
        // The delay runs on the handler, but each status change below is posted to the activity's
        // UI thread because it touches the view.
        handler.postDelayed(pendingTask = new Runnable() {
            @Override
            public void run() {
                // Values other than LOAD_SUCCESS and LOAD_FAILED match no case, so the bar keeps
                // its current status.
                switch (state) {
                    case LOAD_SUCCESS:
                        // activityRef is read when the delay expires, so it refers to the activity
                        // from the most recent attachTo.
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A repeated success call leaves the bar alone instead of
                                // restarting its end animation.
                                if (getProgressBar(ProgressOverlay.this).getStatus()
                                        != LoadingProgressView.Status.LoadSuccess) {
                                    getProgressBar(ProgressOverlay.this).setStatus(LoadingProgressView.Status.LoadSuccess);
                                    getProgressBar(ProgressOverlay.this).endValueAnim();
                                }
                            }
                        });
                        break;
                    case LOAD_FAILED:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The same guard applies to failure, so returnToFailed runs once
                                // per change into LoadFail.
                                if (getProgressBar(ProgressOverlay.this).getStatus()
                                        != LoadingProgressView.Status.LoadFail) {
                                    getProgressBar(ProgressOverlay.this).setStatus(LoadingProgressView.Status.LoadFail);
                                    getProgressBar(ProgressOverlay.this).returnToFailed();
                                }
                            }
                        });
                        break;
                }
            }
        }, 250);

        // As in LoadingOverlay, the view is detached from an earlier parent first. Index 1
        // needs the parent to hold at least one child.
        if(parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // instanceof is also false for a null parent, so a view not yet added skips
                    // the removal.
                    if (loadingView.getParent() instanceof ViewGroup) {
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }
                    parentRef.get().addView(loadingView, 1,
                            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT));
                }
            });
        }
    }
}
