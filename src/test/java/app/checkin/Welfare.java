package app.checkin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.config2.TestSdk;
import app.usercenter.UserViewModel;
import backend.Backend;

/**
 * For the welfare tests (run with the app's Application): the ad SDK started as the app's start
 * does, against the backend stand-in, and the steps a user takes.
 */
final class Welfare {

    static void start() {
        TestSdk.start();
        // the check-in pop-up's buttons and day animations loop for ever: frames run only as time passes
        ShadowChoreographer.setPaused(true);
    }

    /**
     * The backend stand-in keeps one user for the whole JVM: a test that needs today's first
     * check-ins and the newcomer reward starts that user's day afresh.
     */
    static void newDay(boolean newcomerRewardTaken) throws Exception {
        for (String name : new String[]{"normalDay", "redDay", "lastDay", "redUsed", "firstDone"}) {
            Field field = Backend.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, name.equals("firstDone") ? newcomerRewardTaken : name.equals("redUsed") ? (Object) 0 : (Object) 0L);
        }
        UserViewModel.getInstance().checkinManager.lastFeedTime = 0;
    }

    static FragmentActivity host() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /** Waits for the given Activity to start one of the type (others it started are passed over). */
    static Intent started(Activity from, Class<? extends Activity> type) {
        Intent[] found = new Intent[1];
        await(() -> {
            Intent intent = shadowOf(from).getNextStartedActivity();
            if (intent != null && type.getName().equals(intent.getComponent().getClassName())) {
                found[0] = intent;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Opens the Activity of the type the given one starts. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        return Robolectric.buildActivity(type, started(from, type)).setup().get();
    }

    /**
     * Runs the main looper until the condition holds (10 s at most), a frame's time at a step: the
     * choreographer is paused, and a screen's layout holds the looper until its frame has run.
     */
    static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the app did not get there");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    }

    /** The user watches the video ad on top to its end and closes it. */
    static void watchVideo() {
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup root = dialog.findViewById(android.R.id.content);
        ((ViewGroup) root.getChildAt(0)).getChildAt(1).performClick();
        idle();
    }
}
