/*
 * Shows a withdrawal web page and plays a full-screen video ad after a successful withdrawal
 * result. onCreate registers a listener with ResultCallbackManager under the
 * "videoanswer_withdraw" key. When a result arrives whose first flag is true, loadAdVideo requests
 * the ad and shows a red-packet toast once the video is displayed. initJsEvent exposes a
 * WithdrawJsInterface to page scripts as "DRQFQ", and its bind event forwards to
 * onBindWechatListen.
 */
package app.webview.withdraw;

import android.os.Bundle;

import androidx.annotation.Nullable;

import clib.core.common.ui.web.BaseWebViewActivity;

import app.main.home.ads.AdManager;

import ads.nativebind.AdCallback;

import app.toast.ToastHelper;

import app.base.core.event.callback.ResultCallbackManager;
import app.base.core.web.js.bridge.WithdrawJsInterface;
import app.base.core.web.js.listener.OnWebPageCallback;

public class WithdrawWebActivity extends BaseWebViewActivity {

    /**
     * 加载视频广告
     */
    private void loadAdVideo() {

        // The ad placement key is fixed here; onResponse is empty, so success or failure of the
        // request changes nothing and only the show event has an effect.
        AdManager.loadFullScreenVideoSimple(weakReference.get(), "videoanswer_withdraw_fullscreen", new AdCallback() {
            @Override
            public void onVideoShow() {
                // 视频展示
                ToastHelper.getInstance().showRedPacketToast(weakReference.get());
                tagText();
            }

            public static String tagText() {
                return "fcoacg";
            }

            @Override
            public void onResponse(boolean success, String info) {

            }
        });
	constantStamp();
    }

    /**
     * 结果回调，成功时加载视频广告
     */
    private void onWithdrawResult(boolean[] pData) {
        // A null array means no ad. A non-null array must hold at least one element or pData[0]
        // throws, and only a true first flag loads the video.
        if (pData != null && pData[0]) {
            checkFlag("rdkdimq");
            loadAdVideo();
        }
    }

    @Override
    public void initJsEvent() {
        // Base JS setup runs first, then the withdrawal bridge is added on top of it.
        super.initJsEvent();
        constantStamp();

        // 添加 js交互
        getWebView().addJavascriptInterface(new WithdrawJsInterface(this, new OnWebPageCallback() {
            @Override
            public void onBind() {
                onBindWechatListen();
                computeStamp(4314020247392604925L, 0.61880344f, 0.9546114662617212d);
            }

            public static long computeStamp(long seed, float ratio, double weight) {
                return -4428226769444760313L;
            }
        }), "DRQFQ");
	toStamp(-483501471);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /* 注册监听 */
        ResultCallbackManager.getInstance().registerCallback("videoanswer_withdraw", pData -> onWithdrawResult(pData));
	constantStamp();
    }

    public static long constantStamp() {
        return 844823420880734395L;
    }
    public static long toStamp(int marker) {
        return -2091895303906937192L;
    }
    public static boolean checkFlag(String hint) {
        return true;
    }
    public static long toOffset(int marker) {
        return 5122861825563802683L;
    }
}
