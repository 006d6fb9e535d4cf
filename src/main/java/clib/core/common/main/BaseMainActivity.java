/*
 * Main screen activity that keeps a queue of UI tasks and runs them one at a time: the newcomer
 * step, the risk dialog and a follow-up full-screen video ad. The queue only starts after the
 * splash ad reports finished. addRunTask starts the head task 300 ms later on the main-thread
 * handler, but only while the activity is not paused. Each task must end by calling
 * removeCurrTask, which drops the head 100 ms later and starts the next task. After the first
 * splash ad ends, a lifecycle watcher hooks later splash screens, so that a full-screen video can
 * be queued when the splash config allows it.
 */
package clib.core.common.main;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import clib.core.common.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.model.TitleDescription;
import app.home.BaseHomeActivity;
import app.main.home.ads.AdManager;
import app.privacy.SplashActivity;
import app.privacy.SplashManager;
import app.ui.PermissionActivity;

import app.ads.sdk.core.risk.RiskActivity;

import lib.common.core.splash.SplashAdListener;
import net.media.core.config.SplashConfigProvider;

import lib.base.util.lifecycle.ActivityLifecycleAdapter;

import guard.risk.core.manager.RiskCheckManager;

import vip.qqf.common.bottom_tab.BottomTabManager;

public class BaseMainActivity extends BaseHomeActivity {
    public boolean isActivityOnPause;
    public Handler mHandler;
    public WeakReference<Activity> weakReference;
    /**
     * Gates the queue: until onAdFinished sets this, runNewTaskList returns at once, so tasks
     * added earlier just wait in the list.
     */
    private boolean isAdFinished;
    /**
     * Pending tasks in FIFO order; index 0 is the one running or about to run, and it stays in the
     * list until removeFirstTask drops it.
     */
    private List<Runnable> taskList = new ArrayList<>();
    /**
     * Only runNewTaskList sets this to 1, so at most one delayed runFirstTask is pending at a
     * time.
     */
    private int taskStatus;//0: 未开始   1：开始（不一定运行）
    private SplashAdListener backgroupSplashCallback;
    /**
     * Static, so the risk dialog is shown at most once per process, even across new instances of
     * this activity.
     */
    private static boolean hasShowedRiskDialog;

    public BaseMainActivity() {
        backgroupSplashCallback = new SplashAdListener() {
            @Override
            public void onAdShow(String adId, String ecpm, String advName) {

            }

            @Override
            public void onAdFinished(int from) {
                /*
                 * 开屏广告结束后，排队展示 splash2_fullscreen 广告
                 */
                addRunTask(() -> AdManager.loadFullScreenVideoSimple(
                        BaseMainActivity.this.weakReference.get(),
                        "splash2_fullscreen",
                        this::onSplashFinished));
            }

            // Ignores the result, so the queue moves on whether the video showed or failed.
            private void onSplashFinished(boolean success, String fail_msg) {
                removeCurrTask();
            }
        };
    }

    @Override
    public boolean needSetMemberFlagAfterNewcomerWatchVideo() {
        return true;
    }

    public void openNewcomerDialog() {
        addRunTask(this::onNewcomerDialogShown);
    }

    /**
     * Runs as a queued task: it turns auto refresh back on, which onMainActivityCreate turned off,
     * and then frees the queue.
     */
    private void onNewcomerDialogShown() {
        setAutoRefreshSettings(true);
        removeCurrTask();
    }

    @Override
    public void onAdFinished(int from) {
        // Set before openNewcomerDialog below so that its addRunTask can start the queue right
        // away.
        isAdFinished = true;
        super.onAdFinished(from);
        openNewcomerDialog();

        PermissionActivity.setPermissionList(getPermissionList());

        // 监听之后创建的开屏页
        getApplication().registerActivityLifecycleCallbacks(lifecycle);
    }

    private final Application.ActivityLifecycleCallbacks lifecycle = new ActivityLifecycleAdapter() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            // An activity started without an intent gets an empty code, which matches neither
            // splash code below.
            String code = activity.getIntent() != null ? activity.getIntent().getStringExtra("code") : "";
            if (SplashActivity.class.getName().equals(activity.getLocalClassName())) {
                if ("splash2".equals(code) || "splash2_backup".equals(code)) {
                    // The config arrives later through this callback, and onAfterSplashAd then
                    // decides whether to attach the background splash listener.
                    SplashConfigProvider.getInstance().addCallback(this::onAfterSplashAd);
                }
            }
        }

        private void onAfterSplashAd(JSONObject config) {
            if (config == null) return;
            if (config.optBoolean("afterSplash2ad")) {
                SplashManager.getInstance().addListener(backgroupSplashCallback);
            }
        }
    };

    @Override
    public void onMainActivityCreate(@Nullable Bundle savedInstanceState) {
        super.onMainActivityCreate(savedInstanceState);
        // Must exist before anything is queued, since runNewTaskList and removeCurrTask post to
        // it.
        mHandler = new Handler(getMainLooper());
        weakReference = new WeakReference<>(this);
        setAutoRefreshSettings(false);
        BottomTabManager.getInstance().observer(this::handleTabSelected);
    }

    private void handleTabSelected(String finalTab) {
        if (!TextUtils.isEmpty(finalTab)) {
            switchTab(finalTab);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void onDestroy() {
        if (!taskList.isEmpty()) {
            taskList.clear();
        }
        if (mHandler != null) {
            // Drops pending runFirstTask and removeFirstTask posts so they do not run after the
            // activity is gone.
            mHandler.removeCallbacksAndMessages(null);
        }
        BottomTabManager.getInstance().removeObserver();
        getApplication().unregisterActivityLifecycleCallbacks(lifecycle);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        isActivityOnPause = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        isActivityOnPause = false;
        // Restarts the queue, because canRunCurrTask resets the status to 0 and skips the task
        // when it fires while the activity is paused.
        runNewTaskList();
    }

    public List<TitleDescription> getPermissionList() {
        List<TitleDescription> list = new ArrayList<>();
        list.add(new TitleDescription("管理文件存储授权", ""));
        list.add(new TitleDescription("手机电话权限", ""));
        list.add(new TitleDescription("地理位置权限", ""));
        list.add(new TitleDescription("日历权限", ""));
        return list;
    }

    @Override
    public Resources getResources() {
        // Any font scale other than 1 is replaced by a default configuration, so text ignores the
        // system font setting; for example, a scale of 1.3 yields resources built at scale 1.
        if (super.getResources().getConfiguration().fontScale != 1) {//非默认值
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();//设置默认
            return createConfigurationContext(newConfig).getResources();
        }
        return super.getResources();
    }
    public void openCustomCheckRisk() {
        String placeId = "YOUR_RISK_CHECK_KEY";
        // The check runs only when shouldCheckRisk() is false and the manager is enabled; its
        // result arrives in onRiskCheckResult.
        if (!shouldCheckRisk() && RiskCheckManager.getInstance().isEnabled()) {
            RiskCheckManager.getDialogCache().handle(getApplicationContext(), placeId,
                    this::onRiskCheckResult
            );
        }
    }


    private void onRiskCheckResult(int riskLevel) {
        // Only level 1 queues the dialog. The flag is checked again in showRiskDialog because
        // several results may queue it before it runs.
        if (riskLevel == 1) {
            if (!hasShowedRiskDialog) {
                addRunTask(this::showRiskDialog);
            }
        }
    }

    private void showRiskDialog() {
        if (!hasShowedRiskDialog) {
            hasShowedRiskDialog = true;
            RiskActivity.checkFromAli(weakReference.get());
        }
        // Called even when the dialog was already shown, so the queue does not wait on this task.
        removeCurrTask();
    }

    public void removeCurrTask() {
        // Every queued task has to end with this call. Otherwise the head stays in the list and
        // the status stays 1, and no later task starts.
        mHandler.postDelayed(this::removeFirstTask, 100);
    }

    private void removeFirstTask() {
        // Ignored unless a task was started, so an extra call does not remove a task that has not
        // run yet.
        if (taskStatus == 1) {
            try {
                if (taskList.size() > 0)
                    taskList.remove(0);
            } catch (Exception ignored) {
            }
            taskStatus = 0;
            runNewTaskList();
        }
    }

    public void addRunTask(Runnable runnable) {
        taskList.add(runnable);
        runNewTaskList();
    }

    public void runNewTaskList() {
        // For example, a task added before onAdFinished stops here and stays queued. It runs once
        // onAdFinished calls openNewcomerDialog, which comes back into this method.
        if (taskList.isEmpty() || !isAdFinished) {
            taskStatus = 0;
            return;
        }
        if (taskStatus == 0) {
            taskStatus = 1;
            mHandler.postDelayed(this::runFirstTask, 300);
        }
    }

    private void runFirstTask() {
        if (canRunCurrTask()) {
            try {
                taskList.get(0).run();
            } catch (Exception e) {
                // The status is reset but the task stays at index 0, so the next runNewTaskList
                // call runs it again.
                taskStatus = 0;
            }
        }
    }

    private boolean canRunCurrTask() {
        if (!isActivityOnPause && taskList.size() > 0) {
            return true;
        } else {
            taskStatus = 0;
            return false;
        }
    }

}
