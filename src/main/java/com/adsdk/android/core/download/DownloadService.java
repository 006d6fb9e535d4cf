package com.adsdk.android.core.download;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import snd4.eowli3.jgtl6.prqdxtup6.model.download.ApkDownloadParams;

import app.ads.sdk.loader.AppUtils2;
import app.util.GsonUtils;

public class DownloadService extends Service {

    public ApkDownloadParams downloadInfo;
    public LocalBroadcastManager localBroadcastManager;
    public ProgressObserver progressObserver;
    public BroadcastReceiver completeReceiver;
    public File apkFile, tmpFile;
    public DownloadManager downloadManager;
    public long downloadId;
    public ScheduledFuture pollFuture;
    public Runnable pollRunnable;
    public ScheduledExecutorService executor;

    public static void startDownload(Context context, ApkDownloadParams params) {
        Intent service = new Intent(context, DownloadService.class);
        service.setAction("qufenqian.sdk.ad:action_download");
        service.putExtra("download_apk_info", params);
        context.startService(service);
    }

    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.arg1 >= 0 && msg.arg2 > 0) {
                int progress = (int) (((float) msg.arg1 / msg.arg2) * 100);
                downloadInfo.progress = progress;
                sendDownloadBroadcast(downloadInfo);
            }
        }
    };

    public DownloadService() {
        pollRunnable = new Runnable() {
            @Override
            public void run() {
                reportProgress();
            }
        };
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        localBroadcastManager = LocalBroadcastManager.getInstance(getApplicationContext());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterProgressObserver();
        unregisterCompleteReceiver();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String action = intent.getAction();
            downloadInfo = intent.getParcelableExtra("download_apk_info");

            switch (action) {
                case "qufenqian.sdk.ad:action_download":

                    if (downloadInfo != null && downloadInfo.disAutoInstall > 0) {
                        resumeDownload();
                    } else {
                        prepareDownload();
                    }
                    break;
            }
        }

        return super.onStartCommand(intent, flags, startId);
    }

    public final void sendDownloadBroadcast(ApkDownloadParams downloadInfo) {
        Intent intent = new Intent();
        intent.setAction("qufenqian.sdk.ad:action_download_broad_cast");
        intent.putExtra("download_apk_info", downloadInfo);
        localBroadcastManager.sendBroadcast(intent);
    }

    public final void registerCompleteReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        intentFilter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);
        completeReceiver = new CompleteReceiver();
        registerReceiver(completeReceiver, intentFilter);
    }

    public final void unregisterProgressObserver() {
        if (progressObserver != null) {
            getContentResolver().unregisterContentObserver(progressObserver);
        }
    }

    // Returns {bytes downloaded so far, total bytes, status}
    public final int[] queryDownloadStatus(long downloadId) {
        int[] ret = new int[]{-1, -1, 0};
        DownloadManager.Query filter = new DownloadManager.Query().setFilterById(downloadId);
        Cursor c = null;
        try {
            c = downloadManager.query(filter);
            if (c != null && c.moveToFirst()) {
                ret[0] = c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                ret[1] = c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                ret[2] = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }

        return ret;
    }

    public final void enqueueDownload(String apkUrl) {
        downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(apkUrl));
        int allowedNetworkTypes = DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE;
        request.setAllowedNetworkTypes(allowedNetworkTypes);
        if (downloadInfo.disAutoInstall > 0) {
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
        } else {
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
            progressObserver = new ProgressObserver();
            registerProgressObserver();
        }

        request.setAllowedOverRoaming(false);
        request.setVisibleInDownloadsUi(true);
        request.setDestinationUri(Uri.fromFile(tmpFile));
        request.setMimeType("application/vnd.android.package-archive");
        downloadId = downloadManager.enqueue(request);
        registerCompleteReceiver();
    }

    public final void registerProgressObserver() {
        if (progressObserver != null) {
            Uri uri = Uri.parse("content://downloads/my_downloads");
            getContentResolver().registerContentObserver(
                    uri, false,
                    progressObserver);
        }
    }

    public final void prepareDownload() {
        String apkUrl = downloadInfo.pkUrl;
        String pkgName = downloadInfo.pkName;
        if (GsonUtils.isBlank(pkgName)) {
            pkgName = apkUrl.substring(apkUrl.lastIndexOf("/") + 1, apkUrl.lastIndexOf("."));
            downloadInfo.pkName = pkgName;
        }

        apkFile = downloadFile(downloadInfo.pkName + ".apk");
        tmpFile = downloadFile(downloadInfo.pkName + ".apk.tmp");
        if (apkFile == null || tmpFile == null) {
            return;
        }

        if (AppUtils2.installApk(getApplicationContext(), apkFile.getAbsolutePath(), null)) {

            registerCompleteReceiver();
            downloadInfo.progress = 100;
            sendDownloadBroadcast(downloadInfo);
        } else {

            enqueueDownload(apkUrl);
        }
    }

    public final void stopPolling() {
        if (executor != null && !executor.isShutdown()) {
            if (pollFuture != null && !pollFuture.isCancelled()) {
                pollFuture.cancel(true);
            }
            executor.shutdown();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    public final void resumeDownload() {
        String apkUrl = downloadInfo.pkUrl;
        apkFile = downloadFile(downloadInfo.pkName + ".apk");
        if (apkFile == null) {
            return;
        }
        if (!AppUtils2.fileExists(apkFile.getAbsolutePath())) {
            tmpFile = downloadFile(downloadInfo.pkName + ".apk.tmp");
            if (tmpFile == null) {
                return;
            }
            enqueueDownload(apkUrl);
        }
    }

    private File downloadFile(String name) {
        File dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File file = new File(dir, name);
        try {
            String base = (dir != null ? dir : new File("")).getCanonicalPath();
            if (!file.getCanonicalPath().startsWith(base + File.separator)) {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        return file;
    }

    public class ProgressObserver extends ContentObserver {
        public ProgressObserver() {
            super(handler);
            executor = Executors.newSingleThreadScheduledExecutor();
        }

        @Override
        public void onChange(boolean selfChange) {
            if (!executor.isShutdown()) {
                pollFuture = executor.scheduleAtFixedRate(pollRunnable, 0, 2, TimeUnit.SECONDS);
            }
        }
    }

    public final void reportProgress() {
        int[] ret = queryDownloadStatus(downloadId);
        handler.sendMessage(handler.obtainMessage(1, ret[0], ret[1], ret[2]));
    }

    public final void unregisterCompleteReceiver() {
        if (completeReceiver != null) {
            unregisterReceiver(completeReceiver);
            completeReceiver = null;
        }
    }

    public class CompleteReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            String action = intent.getAction();
            switch (action) {
                case DownloadManager.ACTION_DOWNLOAD_COMPLETE:
//              可用作校验 是否是本次下载应用的广播
                    if (downloadId == id && id != -1 && null != downloadManager) {
                        stopPolling();

                        if (downloadInfo != null && downloadInfo.disAutoInstall > 0) {
                            tmpFile.renameTo(apkFile);
                        } else {
                            downloadInfo.progress = 100;
                            sendDownloadBroadcast(downloadInfo);
                            tmpFile.renameTo(apkFile);
                            AppUtils2.installApk(getApplicationContext(), apkFile.getAbsolutePath(), null);
                        }
                    }
                    break;
            }
        }
    }
}
