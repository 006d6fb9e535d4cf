package app.ad.mediation.bridge;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * A keyed in-process message bus: pop-ups and pages post a result under a key, and whoever
 * registered that key hears it on the main thread.
 */
public class InstallTaskManager {
    public static final InstallTaskManager INSTANCE = new InstallTaskManager();
    /** Delay of the posted finish and release, so a result sent just before still arrives. */
    public static final long DELAY_MS = 500;

    public final Map<String, ResultCallback> tasks = new HashMap<>();
    public final Handler handler = new Handler(Looper.getMainLooper());

    public static InstallTaskManager getInstance() {
        return INSTANCE;
    }

    public interface ResultCallback {
        void onResult(String result);
    }

    public synchronized void addTask(String key, ResultCallback callback) {
        tasks.put(key, callback);
    }

    public synchronized void removeTask(String key) {
        tasks.remove(key);
    }

    public void notifyTaskFinished(String key, String result) {
        ResultCallback callback;
        synchronized (this) {
            callback = tasks.get(key);
        }
        if (callback == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            callback.onResult(result);
        } else {
            handler.post(() -> callback.onResult(result));
        }
    }

    public void postFinishDelayed(String key, String result) {
        handler.postDelayed(() -> notifyTaskFinished(key, result), DELAY_MS);
    }

    /** Drops the key's listener a little later. */
    public void postInstallDelayed(String key) {
        handler.postDelayed(() -> removeTask(key), DELAY_MS);
    }
}
