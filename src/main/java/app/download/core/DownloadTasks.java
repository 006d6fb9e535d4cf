package app.download.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The download engine: creates tasks and runs them on a background pool.
 */
public class DownloadTasks {
    private static DownloadTasks instance;
    final ExecutorService executor = Executors.newCachedThreadPool();
    final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new DownloadTasks();
        }
    }

    public static synchronized DownloadTasks getInstance() {
        if (instance == null) {
            instance = new DownloadTasks();
        }
        return instance;
    }

    public DownloadTask createTask(String url) {
        return new DownloadTask(this, url);
    }
}
