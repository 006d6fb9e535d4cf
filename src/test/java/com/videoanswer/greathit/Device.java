package com.videoanswer.greathit;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The app on a device under Robolectric, used as a user would: launched into its task, started
 * screens opened on top (the one below paused, resumed when they close), finished screens' results
 * handed back and the screens destroyed, permission requests answered (granted, or denied with
 * {@code grant = false}), views tapped by id name, the app sent to the background and back.
 */
public class Device {
    public final Application app = RuntimeEnvironment.getApplication();
    public boolean grant = true;
    private final List<Screen> screens = new ArrayList<>();
    private ShadowActivity.PermissionsRequest answered;

    /**
     * A device with an Android id (Robolectric's has none), whose process has created the
     * manifest's content providers (Robolectric creates none).
     */
    public Device() throws Exception {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3c1a7e9b2d4c60");
        // frames come as time passes, as on a device (the check-in pop-up's animations never end)
        ShadowChoreographer.setPaused(true);
        for (ProviderInfo provider : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            if (app.getContentResolver().acquireContentProviderClient(provider.authority) == null) {
                Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
            }
        }
    }

    private static class Screen {
        ActivityController<? extends Activity> controller;
        boolean resumed;
        boolean stopped;
        Activity activity;
        Activity caller;
        Intent intent;
        int requestCode;
    }

    /** A tap on the app icon: starts the launcher Activity, or brings the app's task back to the front. */
    public Activity launch() throws Exception {
        if (top() != null) {
            for (Screen screen : screens) {
                if (screen.stopped) {
                    screen.controller.restart();
                    screen.stopped = false;
                }
            }
            resumeTop();
            return top();
        }
        return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), null, -1);
    }

    /** A first start: the user agrees to the privacy terms, then the start runs to the home. */
    public Activity firstStart() throws Exception {
        Activity home = launch();
        run(Duration.ofSeconds(2));
        tap("tv_positive");
        run(Duration.ofSeconds(15));
        return home;
    }

    public Activity open(Intent intent, Activity caller, int requestCode) throws Exception {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        boolean root = top() == null;
        Screen below = front();
        if (below != null && below.resumed) {
            below.controller.pause();
            below.resumed = false;
        }
        Screen screen = new Screen();
        screen.intent = intent;
        screen.caller = caller;
        screen.requestCode = requestCode;
        screens.add(screen);
        screen.controller = Robolectric.buildActivity(type, intent);
        screen.activity = screen.controller.get();
        shadowOf(screen.activity).setIsTaskRoot(root);
        updateTask();
        screen.controller.setup();
        screen.resumed = true;
        return screen.activity;
    }

    /** The home key: the app's screens are paused and stopped, the app is in the background. */
    public void home() throws Exception {
        for (int i = screens.size() - 1; i >= 0; i--) {
            Screen screen = screens.get(i);
            if (screen.resumed) {
                screen.controller.pause();
                screen.resumed = false;
            }
            if (!screen.stopped) {
                screen.controller.stop();
                screen.stopped = true;
            }
        }
        run(Duration.ofSeconds(1));
    }

    private Screen front() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            if (!screens.get(i).activity.isFinishing()) {
                return screens.get(i);
            }
        }
        return null;
    }

    private void resumeTop() {
        Screen top = front();
        if (top != null && !top.resumed && !top.stopped) {
            top.controller.resume();
            top.resumed = true;
        }
    }

    /** The screen in front: the last one opened that is still there. */
    public Activity top() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            Activity activity = screens.get(i).activity;
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                return activity;
            }
        }
        return null;
    }

    /** Lets time pass on the main looper, the backend answering on its own threads. */
    public void run(Duration time) throws Exception {
        for (long ms = 0; ms < time.toMillis(); ms += 100) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            follow();
        }
    }

    /** Lets time pass until the condition holds (30 s of the device's time at most). */
    public void runUntil(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            run(Duration.ofMillis(100));
        }
        if (!done.getAsBoolean()) {
            throw new AssertionError("the app did not get there");
        }
    }

    /** Taps the shown view with this id name in the front screen; false when none is shown. */
    public boolean tap(String idName) throws Exception {
        View view = find(idName);
        if (view == null || !view.isShown()) {
            return false;
        }
        view.performClick();
        run(Duration.ofMillis(500));
        return true;
    }

    public View find(String idName) {
        Activity top = top();
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        return top == null || id == 0 ? null : top.getWindow().getDecorView().findViewById(id);
    }

    private void follow() throws Exception {
        Activity top = top();
        if (top == null) {
            return;
        }
        ShadowActivity.PermissionsRequest request = shadowOf(top).getLastRequestedPermission();
        if (request != null && request != answered) {
            answered = request;
            int[] results = new int[request.requestedPermissions.length];
            Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
            if (grant) {
                shadowOf(app).grantPermissions(request.requestedPermissions);
            }
            top.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        }
        ShadowActivity.IntentForResult next = shadowOf(top).getNextStartedActivityForResult();
        if (next != null && next.intent.getComponent() != null) {
            open(next.intent, top, next.requestCode);
        }
        for (Screen screen : new ArrayList<>(screens)) {
            if (screen.activity.isFinishing() && screens.remove(screen)) {
                if (screen.resumed) {
                    screen.controller.pause();
                    screen.resumed = false;
                }
                if (screen.caller != null && screen.requestCode >= 0) {
                    ShadowActivity finished = shadowOf(screen.activity);
                    shadowOf(screen.caller).receiveResult(screen.intent, finished.getResultCode(), finished.getResultIntent());
                }
                updateTask();
                resumeTop();
                if (!screen.activity.isDestroyed()) {
                    screen.controller.close();
                }
            }
        }
    }

    /** The app's task as the system keeps it: running while a screen is open, the front one on top. */
    private void updateTask() {
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        Activity top = screens.isEmpty() ? null : screens.get(screens.size() - 1).activity;
        if (top == null) {
            shadowOf(am).setAppTasks(Collections.emptyList());
            shadowOf(am).setTasks(Collections.emptyList());
            return;
        }
        ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
        info.id = 1;
        info.isRunning = true;
        info.numActivities = screens.size();
        info.topActivity = new ComponentName(app, top.getClass());
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        shadowOf(task).setTaskInfo(info);
        shadowOf(am).setAppTasks(Collections.singletonList(task));
        ActivityManager.RunningTaskInfo running = new ActivityManager.RunningTaskInfo();
        running.topActivity = info.topActivity;
        shadowOf(am).setTasks(Collections.singletonList(running));
    }
}
