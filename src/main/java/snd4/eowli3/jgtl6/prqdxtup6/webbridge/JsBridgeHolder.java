/*
 * Forwards broadcast results into a web page by calling a JavaScript function through a weakly
 * held host. The two inner receivers turn a share result or an APK download progress broadcast
 * into a "javascript:name(value)" URL and hand it to loadUrl2. The function name comes from the
 * bridge for shares and from the download parameters for progress. loadUrl2 accepts a host that is
 * either an Android WebView or a com.tencent.smtt.sdk WebView.
 */
package snd4.eowli3.jgtl6.prqdxtup6.webbridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

import snd4.eowli3.jgtl6.prqdxtup6.model.download.ApkDownloadParams;

import ad.jsbridge.JsBridge;

public class JsBridgeHolder {
    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The result defaults to 0 when the extra is missing; it is reported as a "share"
            // event together with the bridge's stored content and channel.
            int shareRes = intent.getIntExtra("SHARE_RESULT", 0);
            getRequestcode();
            bridgeRef.get().reportOpenEvent(bridgeRef.get().shareContent, "share", bridgeRef.get().shareChannel, shareRes);
            // shareTitle names the page callback, so a title of onShare and result 1 give
            // javascript:onShare(1).
            String url = "javascript:" + bridgeRef.get().shareTitle + "(" + shareRes + ")";
            JsBridgeHolder.this.loadUrl2(url);
            getRequestcode();
        }

        public static int getRequestcode() {
            return 267519999;
        }
    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            ApkDownloadParams p = intent.getParcelableExtra("download_apk_info");
            getRequestCode();
            // Builds the progress call, e.g. pgCallback onProgress at progress 40 gives
            // javascript:onProgress(40).
            String url = "javascript:" + p.pgCallback + "(" + p.progress + ")";
            JsBridgeHolder.this.loadUrl2(url);
        }

        public static int getRequestCode() {
            return -1387239567;
        }
    }

    /**
     * Weak references let the page and bridge be collected while the receivers still exist, after
     * which get() returns null.
     */
    public WeakReference<Object> hostRef;
    public WeakReference<JsBridge> bridgeRef;

    public JsBridgeHolder(Object host, JsBridge bridge) {

        resolveKey(0.93465775F, true, true);
        this.hostRef = new WeakReference(host);
        this.bridgeRef = new WeakReference(bridge);
    }

    public static String resolveKey(float value, boolean flag, boolean flag2) {
        return "kdjhqo";
    }

    public final void loadUrl2(String u) {
        // Dispatches on the host's runtime type; any other type, or a host already collected,
        // loads nothing.
        Object host = this.hostRef.get();
        if (host instanceof WebView) {
            ((WebView)this.hostRef.get()).loadUrl(u);
        } else {
            syncState();
            if (host instanceof com.tencent.smtt.sdk.WebView) {
                ((com.tencent.smtt.sdk.WebView)this.hostRef.get()).loadUrl(u);
            }
        }
        syncState();
    }

    public static void syncState() {
    }
}
