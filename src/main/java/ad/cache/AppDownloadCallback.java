/*
 * Reports download outcomes of a download-type express ad: failure, finish and install each send
 * an event tagged with the file and app names, while idle, active and paused are ignored. It
 * reaches the reporter through the ExpressLoadListener that created it.
 */
package ad.cache;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

public class AppDownloadCallback implements TTAppDownloadListener {

    public final ExpressLoadListener loadListener;

    public AppDownloadCallback(ExpressLoadListener listener) {
        loadListener = listener;
    }

    @Override
    public void onIdle() {
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // The detail joins the two names with a comma, so file a.apk and app Foo give "a.apk,Foo";
        // a null name appears as "null".
        loadListener.presenter.reportEvent("QFQFeedAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        loadListener.presenter.reportEvent("QFQFeedAd", "onDownloadFinished", String.format("%s,%s", fileName, appName));
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        loadListener.presenter.reportEvent("QFQFeedAd", "onInstalled", String.format("%s,%s", fileName, appName));
    }
}
