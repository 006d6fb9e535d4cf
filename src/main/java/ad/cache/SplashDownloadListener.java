/*
 * Forwards the app-download lifecycle events of a loaded splash ad to the owning CsjSplashAd's
 * reportEvent under the "QFQSplashAd" tag. The SDK's arguments are formatted into one comma-joined
 * string per event. Idle and active-progress callbacks are left empty, so only pause, failure,
 * finish and install events are reported. The instance is created by
 * SplashLoadListener.onSplashAdLoad and reaches the owner through that listener.
 */
package ad.cache;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

public class SplashDownloadListener implements TTAppDownloadListener {
    public final SplashLoadListener listener;

    public SplashDownloadListener(SplashLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onIdle() {
    }

    @Override
    public void onDownloadActive(long j, long j2, String str, String str2) {
    }

    @Override
    public void onDownloadPaused(long j, long j2, String str, String str2) {
        // For example, arguments 100, 40, "a", "b" are reported as "100,40,a,b".
        listener.owner.reportEvent("QFQSplashAd", "onDownloadPaused", String.format("%d,%d,%s,%s", j, j2, str, str2));
        noopTick(0.6352236954126059, 0.07520683709996012, -1581981277315092687L, -1653267830);
    }

    @Override
    public void onDownloadFailed(long j, long j2, String str, String str2) {
        listener.owner.reportEvent("QFQSplashAd", "onDownloadFailed", String.format("%d,%d,%s,%s", j, j2, str, str2));
        computeId(-562023074, 0.3932561268049538, -1370089129);
    }

    @Override
    public void onDownloadFinished(long j, String str, String str2) {
        // Only the two strings are reported; the long argument is not included in the message.
        listener.owner.reportEvent("QFQSplashAd", "onDownloadFinished", String.format("%s,%s", str, str2));
        nextToken();
    }

    @Override
    public void onInstalled(String str, String str2) {
        listener.owner.reportEvent("QFQSplashAd", "onInstalled", String.format("%s,%s", str, str2));
        computeId(1420503400, 0.9543993195469228, -358166889);
    }

    public static long computeId(int i, double d, int i2) {
        return -8489956428872204131L;
    }

    public static void noopTick(double d, double d2, long l, int i2) {

    }

    public static long nextToken(){
        return 9206565910475897711L;
    }
}
