package app.network;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import backend.Backend;

/**
 * For tests whose requests reach the backend stand-in (stubs/backend): start() starts it once per
 * JVM and points the app's hosts at it; await() runs the main looper, where replies are delivered,
 * until the test's condition holds.
 */
public final class TestBackend {

    public static void start() {
        Backend.start();
    }

    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no reply from the backend stand-in");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
