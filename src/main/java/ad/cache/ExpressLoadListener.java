/*
 * Handles the express-ad load result: it stores the first returned ad on the presenter, attaches
 * dislike, interaction and, for download-type ads, download listeners, then asks the ad to render.
 * Its presenter, callback and container are shared with every listener it creates, and those
 * listeners reach them back through it.
 */
package ad.cache;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import app.ad.mediation.AdChannelCache.AdLoadErrorCallback;

public class ExpressLoadListener implements TTAdNative.NativeExpressAdListener {

    public final NativeFeedAdPresenter presenter;
    public final AdLoadErrorCallback callback;
    public final ViewGroup container;

    public ExpressLoadListener(NativeFeedAdPresenter presenter, AdLoadErrorCallback fillCallback, ViewGroup adContainer) {
        this.presenter = presenter;
        callback = fillCallback;
        container = adContainer;
    }

    @Override
    public void onError(int code, String message) {
        // Whatever code and message the SDK gives, the caller gets 2000 with a fixed message; the
        // SDK's message only goes into the report.
        presenter.reportEvent("QFQFeedAd", "onError", message);
        // 广告位填充失败
        callback.onError(2000, "信息流异常");
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        if (ads != null && ads.size() > 0) {
            // Only the first ad is used; keeping it on the presenter lets destroy() release it
            // later.
            presenter.expressAd = ads.get(0);
        } else {
            presenter.reportEvent("QFQFeedAd", "onError", "信息流异常");
            callback.onError(2000, "信息流异常");
            return;
        }
        //设置广告互动监听回调
        presenter.expressAd.setDislikeCallback(presenter.getActivity(), new DislikeCallback(this));
        // Listeners are set before render() so render results reach them. The dislike callback
        // gets the loading Activity (a container in a dialog has a theme wrapper as its context).
        presenter.expressAd.setExpressInteractionListener(new ExpressInteractionListener(this));
        // 下载类广告设置下载监听器
        if (presenter.expressAd.getInteractionType() == 4) {
            presenter.expressAd.setDownloadListener(new AppDownloadCallback(this));
        }
        presenter.expressAd.render();
    }
}
