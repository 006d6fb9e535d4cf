package vip.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Click and call throttles: the first call runs at once, calls under the same key within the
 * interval are dropped.
 */
public class QfqFunctionUtil {
    private static final long CLICK_INTERVAL = 500L;
    private static final Map<String, Long> keyTimes = new ConcurrentHashMap<>();
    private static final Map<View, Long> viewTimes = new WeakHashMap<>();

    /**
     * Runs the action on click, dropping repeated taps within 500 ms.
     */
    public static void setClickEvent(View view, Runnable action) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(v -> throttle(v, action, CLICK_INTERVAL));
    }

    public static void throttle(View view, Runnable action, long intervalMs) {
        if (view == null) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        synchronized (viewTimes) {
            Long last = viewTimes.get(view);
            if (last != null && now - last < intervalMs) {
                return;
            }
            viewTimes.put(view, now);
        }
        action.run();
    }

    public static void throttle(String key, Runnable action, long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        Long last = keyTimes.get(key);
        if (last != null && now - last < intervalMs) {
            return;
        }
        keyTimes.put(key, now);
        action.run();
    }
}
