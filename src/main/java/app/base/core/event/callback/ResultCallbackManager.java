package app.base.core.event.callback;

import java.util.HashMap;
import java.util.Map;

/**
 * Callbacks by key: a screen registers for a key and whoever has the result notifies it. A new
 * registration under a key replaces the old one.
 */
public class ResultCallbackManager {
    private static final ResultCallbackManager INSTANCE = new ResultCallbackManager();
    private final Map<String, ResultCallback> callbacks = new HashMap<>();

    public interface ResultCallback {
        void onResult(boolean... data);
    }

    public static ResultCallbackManager getInstance() {
        return INSTANCE;
    }

    public synchronized void registerCallback(String key, ResultCallback callback) {
        callbacks.put(key, callback);
    }

    public void notifyResult(String key, boolean... data) {
        ResultCallback callback;
        synchronized (this) {
            callback = callbacks.get(key);
        }
        if (callback != null) {
            callback.onResult(data);
        }
    }
}
