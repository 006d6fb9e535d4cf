package app.download.core;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One HTTP(S) GET of a URL into a file. The file appears only once it is complete.
 */
public class DownloadTask {
    private final DownloadTasks engine;
    private final String url;
    private String path;
    private DownloadListener2 listener;

    DownloadTask(DownloadTasks engine, String url) {
        this.engine = engine;
        this.url = url;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setListener(DownloadListener2 listener) {
        this.listener = listener;
    }

    public void start() {
        engine.executor.execute(this::run);
    }

    private void run() {
        File target = new File(path);
        File part = new File(path + ".part");
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(30000);
            int code = conn.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            int total = conn.getContentLength();
            post(() -> listener.onStart(this, target.getName(), false, 0, total));
            File dir = target.getParentFile();
            if (dir != null && !dir.exists() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            long begin = System.currentTimeMillis();
            int done = 0;
            int lastPercent = -1;
            byte[] buf = new byte[8192];
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                int n;
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                    done += n;
                    int percent = total > 0 ? (int) (done * 100L / total) : 0;
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        int speed = (int) (done / Math.max(1, System.currentTimeMillis() - begin));
                        post(() -> listener.onProgress(this, percent, speed));
                    }
                }
            }
            if (target.exists() && !target.delete() || !part.renameTo(target)) {
                throw new IOException("cannot write " + target);
            }
            post(() -> listener.onSuccess(this));
        } catch (Exception e) {
            part.delete();
            post(() -> listener.onError(this, e));
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    private void post(Runnable event) {
        if (listener != null) {
            engine.mainHandler.post(event);
        }
    }
}
