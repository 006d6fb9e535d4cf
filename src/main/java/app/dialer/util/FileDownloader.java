/*
 * Puts a file at a target path by one of three routes and reports the outcome to the FileCallback
 * held in callback. download is the entry point. It reuses a non-empty file already at the path;
 * otherwise it copies a local source when the URL has the file prefix. Failing both, it downloads:
 * through the system DownloadManager (startDownload) when storage permission had to be requested
 * first, or through DownloadTasks (fetchFile) when it was already granted. On the DownloadManager
 * route, startDownload sets filePath, downloadId and downloadManager, and queryDownloadStatus
 * reads them when the completion broadcast arrives, so one instance follows one such download at a
 * time.
 */
package app.dialer.util;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;

import cn.tordenix.library.R;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;

import java.io.File;

import config.core.lib.url.UrlConstants;
import dialer.module.core.callback.FileCallback;
import app.download.core.DownloadListener2;
import app.download.core.DownloadTask;
import app.download.core.DownloadTasks;

public class FileDownloader {
    /**
     * The path reported to onSuccess when a DownloadManager download completes.
     */
    public String filePath;
    /**
     * The id returned by enqueue; queryDownloadStatus filters on it.
     */
    public long downloadId;
    /**
     * Looked up from the system on first use in startDownload and reused after that.
     */
    public DownloadManager downloadManager;
    /**
     * Set by download; every route checks it for null before calling it.
     */
    public FileCallback callback;
    /**
     * Registered in startDownload for ACTION_DOWNLOAD_COMPLETE; each broadcast leads to a status
     * query for downloadId.
     */
    public BroadcastReceiver completeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            queryDownloadStatus(context);
        }
    };


    /**
     * Pending, paused and running states do nothing, so the receiver stays registered. Success
     * reports filePath and failure reports null, and both unregister the receiver, so a later
     * broadcast is no longer handled.
     */
    public final void queryDownloadStatus(Context context) {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        if (cursor.moveToFirst()) {
            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            switch (status) {
                case DownloadManager.STATUS_PAUSED:
                case DownloadManager.STATUS_PENDING:
                case DownloadManager.STATUS_RUNNING:
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    if (callback != null) {
                        callback.onSuccess(filePath);
                    }
                    if (completeReceiver != null) {
                        context.unregisterReceiver(completeReceiver);
                    }
                    cursor.close();
                    break;

                case DownloadManager.STATUS_FAILED:
                    if (callback != null) {
                        callback.onFailure(null);
                    }
                    if (completeReceiver != null) {
                        context.unregisterReceiver(completeReceiver);
                    }
                    cursor.close();
                    break;
            }
        }
    }

    /**
     * Deletes any existing target first, so the manager writes to an empty destination at
     * targetPath.
     */
    public final void startDownload(Context context, String url, String targetPath) {
        filePath = targetPath;
        FileUtils.delete(targetPath);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setAllowedOverRoaming(false);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setTitle(context.getResources().getString(R.string.app_name));
        // The notification text is the app name followed by a fixed in-progress suffix.
        request.setDescription(String.format("%s下载中...", context.getResources().getString(R.string.app_name)));
        request.setVisibleInDownloadsUi(true);
        request.setDestinationUri(Uri.fromFile(new File(targetPath)));
        // Looked up only once and kept in the field for later calls and for queryDownloadStatus.
        if (null == downloadManager) {
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }
        if (null != downloadManager)
            downloadId = downloadManager.enqueue(request);
        // Registered after enqueue, so the receiver handles completion of the download just
        // queued.
        context.registerReceiver(completeReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    /**
     * Download through DownloadTasks instead of DownloadManager; download calls DownloadTasks.init
     * just before calling this. Only success and error reach the callback, and success reports the
     * captured targetPath.
     */
    public final void fetchFile(String url, String targetPath) {
        filePath = targetPath;
        FileUtils.delete(targetPath);
        DownloadTask task = DownloadTasks.getInstance().createTask(url);
        task.setPath(targetPath);
        task.setListener(new DownloadListener2() {

                    @Override
                    public void onSuccess(DownloadTask downloadTask) {
                        if (callback != null) {
                            callback.onSuccess(targetPath);
                        }
                    }

                    @Override
                    public void onError(DownloadTask downloadTask, Throwable error) {
                        if (callback != null) {
                            callback.onFailure(null);
                        }
                    }

                    @Override
                    public void onProgress(DownloadTask downloadTask, int percent, int speed) {

                    }

                    @Override
                    public void onStart(DownloadTask downloadTask, String fileName,
                                        boolean configChanged, int fileDownloaded, int fileTotal) {

                    }

                    @Override
                    public void onWait(DownloadTask downloadTask) {

                    }

                    @Override
                    public void onCancel(DownloadTask downloadTask) {

                    }

                    @Override
                    public void onRetry(DownloadTask downloadTask, int total, int countdown) {

                    }

                    @Override
                    public void onPause(DownloadTask downloadTask, Throwable error, int downloaded, int fileTotal) {

                    }

                    @Override
                    public void onResume(DownloadTask downloadTask, int downloaded, int fileTotal) {

                    }

                });
        task.start();
    }

    /**
     * Returns true whenever the URL has the file prefix, whether or not the copy worked; the
     * callback then judges the result by the target's length. An existing target is kept rather
     * than copied over.
     */
    public final boolean copyLocalFile(String url, String targetPath) {
        if (url.startsWith(UrlConstants.FILE_PREFIX)) {
            if (!FileUtils.isFileExists(targetPath)) {
                FileUtils.copy(url, targetPath);
            }
            if (callback != null) {
                long fileLength = FileUtils.getLength(targetPath);
                if (fileLength > 0) {
                    callback.onSuccess(targetPath);
                } else {
                    callback.onFailure("");
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the callback first, because every route below, including the permission callbacks,
     * reports through the field.
     */
    public void download(Context context, String url, String targetPath, FileCallback callback) {
        this.callback = callback;
        if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            // Runs after the permission prompt and repeats the existing-file
                            // check, since nothing could be checked before permission was granted.
                            long fileLength = FileUtils.getLength(targetPath);
                            if (fileLength > 0) {
                                if (FileDownloader.this.callback != null) {
                                    FileDownloader.this.callback.onSuccess(targetPath);
                                }
                            } else {
                                boolean copySuccess = tryLocalCopy(FileDownloader.this, url, targetPath);
                                if (!copySuccess) {
                                    beginDownload(FileDownloader.this, context, url, targetPath);
                                }
                            }
                        }

                        @Override
                        public void onDenied() {
                            if (FileDownloader.this.callback != null) {
                                FileDownloader.this.callback.onFailure("denied");
                            }
                        }
                    }).request();
        } else {
            // Any non-empty file already at targetPath counts as done; its contents are not
            // checked.
            long existLength = FileUtils.getLength(targetPath);
            if (existLength > 0) {
                if (callback != null) {
                    callback.onSuccess(targetPath);
                }
            } else {
                // When the URL is not a local file, the downloader library is initialised and the
                // file fetched with it.
                if (!copyLocalFile(url, targetPath)) {
                    DownloadTasks.init(context);
                    fetchFile(url, targetPath);
                }
            }
        }
    }

    /**
     * Static wrappers the permission callback calls with the outer instance, equivalent to calling
     * the instance methods directly.
     */
    public static void beginDownload(FileDownloader fileDownloader, Context context, String url, String targetPath) {
        fileDownloader.startDownload(context, url, targetPath);
    }

    public static boolean tryLocalCopy(FileDownloader fileDownloader, String url, String targetPath) {
        return fileDownloader.copyLocalFile(url, targetPath);
    }
}
