/*
 * Turns click and render results of the express ad loaded by ExpressLoadListener into reports and
 * fill callbacks. A render success either shows the view at once or, when the container carries a
 * BounceDelay tag, schedules DelayedShowTask to show it later.
 */
package ad.cache;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import com.adsdk.app.lib.activity.popup.BounceDelay;

public class ExpressInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {

    public final ExpressLoadListener loadListener;

    public ExpressInteractionListener(ExpressLoadListener listener) {
        loadListener = listener;
    }

    @Override
    public void onAdClicked(View view, int type) {
        loadListener.presenter.reportEvent("QFQFeedAd", "onAdClicked", "");
        // 广告点击回调
        loadListener.callback.onAdClicked();
    }

    @Override
    public void onAdShow(View view, int type) {
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        // A render failure gives the caller the same 2000 error as a load failure; only the
        // reported event tells them apart.
        loadListener.presenter.reportEvent("QFQFeedAd", "onRenderFail", "填充成功，展示失败");
        // 广告位填充失败
        loadListener.callback.onError(2000, "信息流异常");
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        BounceDelay sa = (BounceDelay) loadListener.container.getTag();
        if (sa != null) {
            DelayedShowTask r = new DelayedShowTask(this, view);
            // The delay is multiplied by 1000 before posting, so a delay of 3 posts the task with
            // 3000.
            loadListener.presenter.dispatcher.postDelayed(r, sa.delay * 1000);
        } else {
            loadListener.container.removeAllViews();
            loadListener.container.addView(view);
            loadListener.presenter.reportEvent("QFQFeedAd", "onAdShow", "");
            // 广告展示成功回调
            loadListener.callback.onAdShow();
            // 广告位填充成功
            loadListener.presenter.reportErrorCode(loadListener.presenter.getSlot().getChannel(), 0);
        }
    }
}
