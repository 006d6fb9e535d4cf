/*
 * Receives the result of a splash load started by CsjSplashAd.show. On success it puts the SDK's
 * splash view into the container and attaches the download and interaction listeners, both of
 * which hold this instance to reach the owner and callback. On error or timeout it reports the
 * failure and, while the owner's retry counter stays below its maximum, starts a new load through
 * owner.show. Otherwise it passes code 2100 to the callback.
 */
package ad.cache;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import app.ad.mediation.AdDrawer;

public class SplashLoadListener implements TTAdNative.SplashAdListener {
    public final CsjSplashAd owner;
    public final ViewGroup container;
    public final AdDrawer.SplashAdCallback callback;

    public SplashLoadListener(CsjSplashAd owner, ViewGroup container, AdDrawer.SplashAdCallback callback) {
        this.owner = owner;
        this.container = container;
        this.callback = callback;
    }

    @Override
    public void onError(int i, String s) {
        // The prefix uses the count before incrementing, so the first failure reads "times(0)"
        // followed by the SDK message.
        String str = "times(" + CsjSplashAd.getRetryCount(owner) + ")" + s;
        markStep(4595492214595495991L, -460644422);
        owner.reportEvent("QFQSplashAd", "onError", str);
        // 重试次数未用完时重新加载
        if (CsjSplashAd.incrementRetryCount(owner) < CsjSplashAd.getMaxRetryCount(owner)) {
            stepFloat(0.32222092f);
            // The retry creates a fresh SplashLoadListener inside show, so this listener simply
            // returns.
            owner.show(container, callback);
            return;
        }
        markStep(957998409010333390L, -1936769124);
        // When the container is present, the final error is posted to it. With no container, the
        // callback is invoked directly.
        if (container != null) {
            container.post(new SplashErrorRunnable(this, str));
        } else {
            stepFloat(0.5372754f);
            callback.onError(2100, str, owner.getAdType());
        }
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        // A null ad is reported straight away, with no retry and no change to retryCount.
        if (ad == null) {
            markStep(4549300387253966906L, 1149042155);
            owner.reportEvent("QFQSplashAd", "onError", "广告为空");
            callback.onError(2100, "启动图异常", owner.getAdType());
            return;
        }
        markStep(3550222696814458451L, 350328445);

        // Clearing the container first ensures the splash view is its only child.
        container.removeAllViews();
        View splashView = ad.getSplashView();
        markStep(6797932294838247981L, 1921372465);
        container.addView(splashView);
        markStep(4648764516479189801L, -1018884029);
        ad.setDownloadListener(new SplashDownloadListener(this));
        ad.setSplashInteractionListener(new SplashInteractionListener(this));
        stepInt();

    }

    @Override
    public void onTimeout() {
        String str = "times(" + CsjSplashAd.getRetryCount(owner) + ")" + "csj启动图广告加载超时";
        stepFloat(0.961921f);
        owner.reportEvent("QFQSplashAd", "onError", str);
        if (CsjSplashAd.incrementRetryCount(owner) < CsjSplashAd.getMaxRetryCount(owner)) {
            stepFloat(0.4160971f);
            owner.show(container, callback);
            return;
        }
        stepInt();
        // Unlike onError, the final timeout calls the callback directly instead of posting it to
        // the container.
        callback.onError(2100, str, owner.getAdType());
    }


    public static String markStep(long id, int value) {
        return "uqqfy";
    }

    public static int stepFloat(float f) {
        return 2087362893;
    }

    public static int stepInt() {
        return 41621116;
    }
}
