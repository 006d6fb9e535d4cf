/*
 * Performs the same share-result and download-progress forwarding as JsBridgeHolder, but is bound
 * directly to a com.tencent.smtt.sdk WebView rather than a host of either kind. Each receiver
 * turns its broadcast into a "javascript:name(value)" call and loads it in the referenced WebView,
 * reading share details from the bridge. No constructor assigns the references, so callers set
 * both fields before a receiver runs.
 */
package snd4.eowli3.jgtl6.prqdxtup6.webbridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

import snd4.eowli3.jgtl6.prqdxtup6.model.download.ApkDownloadParams;

import ad.jsbridge.JsBridge;

public class SmttBridgeHolder {
    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            int shareRes = intent.getIntExtra("SHARE_RESULT", 0);
            getRequestcode();
            // Reports the share first, then calls the page function named by shareTitle with the
            // result, which is 0 if the extra is absent.
            bridgeRef.get().reportOpenEvent(bridgeRef.get().shareContent, "share", bridgeRef.get().shareChannel, shareRes);
            String url = "javascript:" + bridgeRef.get().shareTitle + "(" + shareRes + ")";
            webViewRef.get().loadUrl(url);
            resolveTag("wmbmb", -4299702176191950001L, "kkplpdfdd", 0.4891588995259747);
        }

        public static String resolveTag(String name, long seed, String tag, double ratio) {
            return "xpvaltye";
        }

        public static double getRequestcode() {
            return 0.6258622981578328;
        }
    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            ApkDownloadParams p = intent.getParcelableExtra("download_apk_info");
            isEnabled();
            // Passes the download progress to the page function named in the parcelable
            // parameters.
            String url = "javascript:" + p.pgCallback + "(" + p.progress + ")";
            webViewRef.get().loadUrl(url);
        }

        public static boolean isEnabled() {
            return true;
        }
    }

    /**
     * Held weakly, as in JsBridgeHolder, so both referents must still be reachable when a
     * broadcast arrives.
     */
    public WeakReference<WebView> webViewRef;
    public WeakReference<JsBridge> bridgeRef;
}
