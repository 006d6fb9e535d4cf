package app.download.core;

/**
 * Events of one download task, delivered on the main thread.
 */
public interface DownloadListener2 {
    void onStart(DownloadTask task, String fileName, boolean configChanged, int fileDownloaded, int fileTotal);

    void onProgress(DownloadTask task, int percent, int speed);

    void onSuccess(DownloadTask task);

    void onError(DownloadTask task, Throwable error);

    void onWait(DownloadTask task);

    void onCancel(DownloadTask task);

    void onRetry(DownloadTask task, int total, int countdown);

    void onPause(DownloadTask task, Throwable error, int downloaded, int fileTotal);

    void onResume(DownloadTask task, int downloaded, int fileTotal);
}
