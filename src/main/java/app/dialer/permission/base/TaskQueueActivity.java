/*
 * Base activity that draws under a transparent status bar, locks orientation to portrait, pins the
 * font scale and pads the top content view below the status bar or notch. Subclasses supply the
 * layout and build their views in onCreateView, which runs last in onCreate. It also runs a serial
 * queue of Runnables on the main thread. addRunTask enqueues a task, and the head runs after a 200
 * ms delay while the activity is not paused. The head stays in the queue until removeCurrTask
 * drops it and schedules the next one, so a task that never calls removeCurrTask holds up every
 * task behind it.
 */
package app.dialer.permission.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.tordenix.library.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.ad.reward.AdUtils;

import vip.qqf.common.utils.QfqDensityUtil;

public abstract class TaskQueueActivity extends AppCompatActivity {
    /**
     * Starts false, so queued tasks may run before the first onResume; it is set true just before
     * super.onPause and false after super.onResume.
     */
    public boolean isActivityOnPause;
    public List<Runnable> taskList = new ArrayList<>();
    /**
     * 0没有执行的runnable
     * 1有执行的runnable
     */
    private int taskStatus;

    public WeakReference<Activity> mWeakReference;

    /**
     * Only set in onCreate; addRunTask and removeCurrTask use it, so they need onCreate to have
     * run.
     */
    public Handler mHandler;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The window is set up before super.onCreate; the layout flags let content draw behind the
        // status bar, whose color comes from getStatusColor (transparent unless overridden).
        Window window = getWindow();
        if (window != null) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getStatusColor());
        }
        // On API 26 a translucent or floating activity may not fix its orientation. The manifest
        // value is cleared to unspecified (-1) before the platform check in super.onCreate, and
        // setRequestedOrientation ignores later requests. Other activities are forced to portrait.
        boolean clearOrientation = Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating();
        if (clearOrientation) {
            fixOrientation();
        }
        super.onCreate(savedInstanceState);
        if (!clearOrientation && getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // fixContentTop must come after setContentView because it looks up views in the inflated
        // layout.
        setContentView(getContentLayoutId());
        if (neeeFixContentTop()) {
            fixContentTop();
        }

        // Bound to the main looper, so queued tasks run on the UI thread.
        mHandler = new Handler(getMainLooper());
        mWeakReference = new WeakReference<>(this);

        onCreateView(savedInstanceState);
    }

    private void fixContentTop() {

        // The padding target is the subclass's view (R.id.root by default), otherwise the content
        // frame's first child when it is a ViewGroup; with neither, nothing changes.
        View contentTopView = getFixContentTopView();
        if (contentTopView == null) {
            ViewGroup content = findViewById(android.R.id.content);
            if (content.getChildCount() > 0) {
                View childAt = content.getChildAt(0);
                if ((childAt instanceof ViewGroup)) {
                    contentTopView = childAt;
                }
            }
        }
        if (contentTopView == null) {
            return;
        }
        int topPadding = 0;

        if (AdUtils.hasNotch(this)) {
            topPadding = AdUtils.getNotchHeight(this) + 10;
        } else {
            topPadding = AdUtils.getStatusBarHeight(this);
        }

        // A topPadding of 0 falls back to 20dp. The other padding sides are kept.
        if(0 == topPadding){
            topPadding = QfqDensityUtil.dip2px(this, 20);
        }

        contentTopView.setPadding(contentTopView.getPaddingStart(),
                topPadding,
                contentTopView.getPaddingEnd(),
                contentTopView.getPaddingBottom());

    }

    public View getFixContentTopView() {
        return findViewById(R.id.root);
    }

    /**
     * Subclasses return false to keep the layout's own top padding.
     */
    public boolean neeeFixContentTop() {
        return true;
    }

    /**
     * Returns null, without setting anything, when no view has that id.
     */
    public TextView setTextView(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {

        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isActivityOnPause = false;
    }

    @Override
    public void onPause() {
        isActivityOnPause = true;
        super.onPause();
    }

    private boolean fixOrientation() {
        try {
            // Reaches the hidden Activity.mActivityInfo by reflection; any failure is printed and
            // returns false, and the caller ignores the result.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            activityInfo.screenOrientation = -1;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        try {
            // Reads the framework's internal Window styleable and calls the hidden
            // ActivityInfo.isTranslucentOrFloating on this activity's theme attributes; any
            // reflection failure yields false, which sends onCreate down the forced-portrait path.
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }

    public boolean isDestoryActivity() {
        // True from finish() onward, not only after onDestroy.
        return isFinishing() || isDestroyed();
    }

    public int getStatusColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = resources.getConfiguration();
        // Any scale but 1.0, e.g. a system font size of 1.3, returns resources from a context
        // built on a default Configuration, so sp text is laid out at scale 1.0; a new context is
        // created on each such call.
        if (configuration.fontScale != 1.0f) {//non-default
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();//Set all properties to default.
            Context configurationContext = createConfigurationContext(newConfig);
            return configurationContext.getResources();
        }
        return resources;
    }

    public abstract void onCreateView(Bundle savedInstanceState);

    @LayoutRes
    public abstract int getContentLayoutId();

    public void addRunTask(Runnable runnable) {
        // New tasks go to the tail; scheduling only starts when nothing is pending, so adding B
        // while A is pending just queues B behind A.
        taskList.add(runnable);
        runNewTaskList();
    }

    public boolean canRunCurrTask() {
        // A paused activity or an empty list resets taskStatus to 0 without removing the head;
        // that task then runs only when runNewTaskList is called again, for example by the next
        // addRunTask.
        if (isActivityOnPause || taskList.size() <= 0) {
            taskStatus = 0;
            return false;
        }
        return true;

    }

    public void runNewTaskList() {
        if (taskList.size() <= 0) {
            taskStatus = 0;
        } else if (taskStatus == 0) {
            taskStatus = 1;
            mHandler.postDelayed(this::runCurrentTask, 200);
        }
    }

    private void runCurrentTask() {
        if (canRunCurrTask()) {
            // The head is run but not removed; it stays there until removeCurrTask.
            Runnable currRunnable = taskList.get(0);
            currRunnable.run();
        }
    }

    public void removeCurrTask() {
        // Removal is deferred 100 ms so the calling task can finish first. Example: with A and B
        // queued, A runs at 200 ms and calls this, A is removed 100 ms later, and B runs 200 ms
        // after that.
        mHandler.postDelayed(this::advanceTaskList, 100);
    }

    private void advanceTaskList() {
        // When taskStatus is 0, for example because the run was skipped while paused, nothing
        // happens, so a head that never ran is not dropped.
        if (taskStatus == 1) {
            if (taskList.size() > 0) {
                taskList.remove(0);
            }
            taskStatus = 0;
            runNewTaskList();
        }
    }
}
