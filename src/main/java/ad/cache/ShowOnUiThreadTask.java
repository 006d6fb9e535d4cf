/*
 * Shows a delayed express ad on the UI thread: it replaces the container's contents with the
 * rendered view, then reports the show, calls onAdShow and reports error code 0, matching the
 * immediate path in ExpressInteractionListener.
 */
package ad.cache;

public class ShowOnUiThreadTask implements Runnable {

    public final DelayedShowTask delayedTask;

    public ShowOnUiThreadTask(DelayedShowTask task) {
        delayedTask = task;
    }

    @Override
    public void run() {
        delayedTask.expressListener.loadListener.container.removeAllViews();
        delayedTask.expressListener.loadListener.container.addView(delayedTask.view);
        delayedTask.expressListener.loadListener.presenter.reportEvent("QFQFeedAd", "onAdShow", "");
        // 广告展示成功回调
        delayedTask.expressListener.loadListener.callback.onAdShow();
        // 广告位填充成功
        delayedTask.expressListener.loadListener.presenter.reportErrorCode(delayedTask.expressListener.loadListener.presenter.getSlot().getChannel(), 0);
    }
}
