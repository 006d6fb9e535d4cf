/*
 * Exposes Java methods to page scripts in a WebView through @JavascriptInterface, and routes their
 * calls to ad loading, popup dialogs, toasts, pull-to-refresh control, APK installation and
 * analytics tracking. The host is reached through a WebViewCallback held weakly in moduleRef, and
 * a fragment can be added through setPage into pageRef. Most methods find the current Activity
 * through getActivity, which asks the callback. Results return to the page through WebViewCallback
 * methods such as onVideoAdClose and onVideoAdError, or through a javascript: URL loaded into the
 * WebView. Video ads flow from showVideoAdWithType to dispatchVideoAd on the UI thread, then to
 * loadFullScreenVideo or loadRewardVideo, and loadAdWithRequest makes a second attempt after a
 * full-screen error.
 */
package ad.jsbridge;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import com.sdk.app.core.activity.popup.AdActivity;
import com.adsdk.app.lib.activity.popup.PopWindowActivity;
import snd4.eowli3.jgtl6.prqdxtup6.activity.WebViewActivity;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdAdapterFactory;
import snd4.eowli3.jgtl6.prqdxtup6.model.download.AdPopupConfig;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdConfig2;
import com.adsdk.android.module.ui.fragment.WebPageFragment;

import app.ad.reward.AdUtils;
import app.ad.reward.SensorsTracker;
import app.util.AppActionRouter;
import app.util.DeviceUtils;
import app.util.ToastUtil;
import app.ads.bootstrap.AdSdkManager;
import app.host.notch.NotchHelper;
import app.ui.widget.overlay.BaseOverlay;
import app.ui.widget.overlay.LoadingOverlay;
import app.ui.widget.overlay.ProgressOverlay;
import app.webview.WebViewCallback;

import app.ad.mediation.AdLoader2;
import app.ad.mediation.AdManager;
import app.ad.mediation.RewardVideoAd;
import app.ad.mediation.InteractionAd;
import app.sdk.core.main.install.InstallCallback;

/**
 * =====  网页/H5中的JS交互桥梁  =====
 *
 * 该工具类在Android平台下与网页/H5中的JS部分进行交互, JS可以通过WebView的JavascriptInterface访问JAVA代码
 */

public class WebJsBridge {
    //网页/H5的view
    public WeakReference<WebViewCallback> moduleRef;

    //网页/H5关联的Framgent对象
    public WeakReference<WebPageFragment> pageRef;

    //构造函数中将moduleRef设值, moduleRef是与当前网页/H5关联的WebViewCallback对象
    public WebJsBridge(WebViewCallback webviewModule) {
        // A weak reference lets the WebView that holds this bridge not keep the callback's host
        // reachable on its own.
        moduleRef = new WeakReference<>(webviewModule);
    }

    /**
     * stopPullToRefresh reads pageRef directly, so this should be called before the page can
     * invoke that method.
     */
    public void setPage(WebPageFragment page) {
        this.pageRef = new WeakReference<>(page);
    }

    /**
     * Methods marked JavascriptInterface are called on a WebView background thread, not the UI
     * thread, so anything touching views is posted or run through runOnUiThread.
     */
    @JavascriptInterface
    public int getTurn() {
        return AdUtils.getTurn();
    }

    @JavascriptInterface
    public int getAdTurn() {
        return AdUtils.getAdTurn();
    }

    @JavascriptInterface
    public int getExAdTurn() {
        return AdUtils.getExAdTurn();
    }

    @JavascriptInterface
    public void hideLoading() {
        LoadingOverlay.getInstance().showOn(getActivity());
    }

    /**
     * Only tip reaches the shared LoadingOverlay, which is shown on the Activity that getActivity
     * returns.
     */
    @JavascriptInterface
    public void showLoading(String tip, String backFlag) {
        LoadingOverlay.getInstance().showWithText(getActivity(), tip);
    }

    @JavascriptInterface
    public String getDistinctId() {
        return SensorsDataAPI.sharedInstance().getDistinctId();
    }

    /**
     * The Activity is whatever the callback reports; this returns null only when the moduleRef
     * field itself is null.
     */
    public final Activity getActivity() {
        if (moduleRef != null) {
            return moduleRef.get().getWebViewModuleActivity();
        }
        return null;
    }

    /**
     * The page's string is handed to updatePageState unparsed.
     */
    @JavascriptInterface
    public void setupWebPageConfig(final String extra) {
        if (moduleRef != null) {
            moduleRef.get().updatePageState(extra);
        }
    }

    /**
     * When ads are turned off, the page still receives onVideoAdClose(null), so its flow continues
     * as if an ad had closed without a book id.
     */
    @JavascriptInterface
    public void showVideoAdWithType(final int adType, final String adCodeId, final String params) {
        if (!DeviceUtils.isAdTurnOn()) {
            if (moduleRef != null) {
                moduleRef.get().onVideoAdClose(null);
            }
            return;
        }
        dispatchVideoAd(adType, adCodeId, params);
    }

    @JavascriptInterface
    public void openDialogWithType(final int type, final String jsonText, final String callbackName) {
        // callbackName is passed through to the router, which owns any later call back into the
        // page.
        AppActionRouter.openPopWindow(type, jsonText, getActivity(), callbackName);
    }

    @JavascriptInterface
    public void closeDialog(final String immediate) {
        AppActionRouter.dismissNotificationPopWindow(immediate);
    }

    /**
     * Defaults are isPush true and empty ids. For params {"actionId":"a","taskId":"t"} with no
     * launchActivity key, optBoolean yields false and the ad is shown inline. Only empty or
     * unparseable params keep the AdActivity path, because the JSONObject constructor throws
     * before any field is read.
     */
    @JavascriptInterface
    public void openInteractionDialog(final String adCodeId, final int iatype, final String params) {
        String taskId = "";
        boolean isPush = true;
        String actionId = "";
        if (!DeviceUtils.isEmptyString(params)) {
            try {
                JSONObject jsonObject = new JSONObject(params);
                actionId = jsonObject.optString("actionId");
                taskId = jsonObject.optString("taskId");
                isPush = jsonObject.optBoolean("launchActivity");

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        final String finalActionId = actionId;
        final String finalTaskId = taskId;
        // AdActivity receives the type, code and both ids as intent extras.
        if (isPush) {
            Intent intent = new Intent();
            intent.putExtra("type", iatype);
            intent.putExtra("code", adCodeId);
            intent.putExtra("actionId", finalActionId);
            intent.putExtra("taskId", finalTaskId);
            intent.setClass(getActivity(), AdActivity.class);
            getActivity().startActivity(intent);
        } else {
            // The inline path builds and shows the interaction ad on the UI thread.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AdConfig2 adConfig = new AdConfig2.Builder()
                            .adCode(adCodeId)
                            .interactionType(iatype)
                            .build();
                    InteractionAd interactionAd = AdManager.getInstance().loadInteractionAd(adConfig, getActivity());
                    // If no ad is returned, nothing is shown and the page gets no callback; the
                    // listener below is empty as well.
                    if (interactionAd == null) return;
                    interactionAd.show(null, new InteractionAd.InteractionAdListener() {
                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onError(int code, String msg) {
                        }

                        @Override
                        public void onDismiss() {

                        }
                    });
                }
            });
        }
    }


    /**
     * The JSON is copied into an AdPopupConfig, fromUrl is recorded, and the object travels to
     * PopWindowActivity as the "ext_popwindow_model" extra. Every exception, including malformed
     * JSON, is swallowed, so the page gets no signal when this fails.
     */
    @JavascriptInterface
    public void openExpPopDialog(final String fromUrl, String jsonText) {
        try {
            JSONObject json = new JSONObject(jsonText);

            AdPopupConfig notificationBean = new AdPopupConfig();
            notificationBean.jsonToObject(json);
            notificationBean.fromUrl = fromUrl;

            Intent intent = new Intent();
            intent.putExtra("ext_popwindow_model", notificationBean);
            intent.setClass(getActivity(), PopWindowActivity.class);
            getActivity().startActivity(intent);
        } catch (Exception e) {

        }
    }

    /**
     * Returns the ad info string from AdUtils as is.
     */
    @JavascriptInterface
    public String getConfig() {
        return AdUtils.getAdInfo();
    }

    /**
     * This form passes null for jsonParams to the same router call that the three-argument form
     * uses.
     */
    @JavascriptInterface
    public void openWebModuleWithType(final int type, final String callbackName) {
        AppActionRouter.openPage(type, null, callbackName, getActivity());
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String jsonParams, String callbackName) {
        AppActionRouter.openPage(type, jsonParams, callbackName, getActivity());
    }

    /**
     * There are two independent paths, the host Activity when it is a WebViewActivity and the
     * fragment in pageRef, and both may run. Each posts setRefreshing(false) to the UI thread.
     */
    @JavascriptInterface
    public void stopPullToRefresh() {
        Activity activity = getActivity();
        if (activity instanceof WebViewActivity) {
            WebViewActivity activityXX = (WebViewActivity) activity;
            activityXX.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (activityXX.getSwipeRefreshLayout() != null) {
                        activityXX.getSwipeRefreshLayout().setRefreshing(false);
                    }
                }
            });
        }

        WeakReference<WebPageFragment> frg = pageRef;
        // The fragment path runs only while the weak reference still holds the fragment.
        if (frg.get() != null && frg.get() instanceof WebPageFragment) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    WebPageFragment fdg = pageRef.get();
                    if (pageRef.get().getSwipeRefreshLayout() != null)
                        pageRef.get().getSwipeRefreshLayout().setRefreshing(false);
                }
            });
        }

    }

    /**
     * Only false reloads; true returns at once. The reload is posted to the WebView's own queue so
     * that it runs on the UI thread.
     */
    @JavascriptInterface
    public void pullToRefreshNative(final boolean pull) {
        if (pull) return;

        if (getActivity() != null) {
            if (getActivity() instanceof WebViewActivity) {
                WebViewActivity webActivity = (WebViewActivity) getActivity();
                if (webActivity.getWebView() != null) {
                    webActivity.getWebView().post(new Runnable() {
                        @Override
                        public void run() {
                            webActivity.getWebView().reload();
                        }
                    });
                }
            }
        }

        // getPage reads moduleRef, not pageRef, so this path applies only when the callback itself
        // is a WebPageFragment.
        if (getPage() != null && getPage().getWebView() != null) {
            getPage().getWebView().post(new Runnable() {
                @Override
                public void run() {
                    getPage().getWebView().reload();
                }
            });
        }
    }

    /**
     * Returns the notch height when NotchHelper finds a notch on the Activity window, otherwise
     * its default height.
     */
    @JavascriptInterface
    public int getStatusBarHeight() {
        // 是否存在刘海屏
        boolean result = NotchHelper.getInstance().hasNotch(getActivity().getWindow());
        if (result)
            return NotchHelper.getInstance().getNotchHeight(getActivity().getWindow());
        else
            return NotchHelper.getInstance().getDefaultNotchHeight(getActivity().getWindow());
    }

    @JavascriptInterface
    public void showToastWithType(final int toastType, final String toastText) {
        // Type 1 shows a short toast, types 2 and 3 attach a ProgressOverlay to the content view
        // and pass the type to display, and any other value does nothing. "" + toastText turns a
        // null text into the string "null".
        switch (toastType) {
            case 1: {
                ToastUtil.showShortToast(getActivity(), "" + toastText);
                break;
            }
            case 2:
            case 3: {
                //获取根布局控件
                View parent = getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
                // Nothing is shown when the window has no content view.
                if (parent == null) return;
                BaseOverlay overlay = new ProgressOverlay();
                overlay.attachTo((ViewGroup) parent);
                overlay.display(toastType);
            break;
            }
        }
    }

    /**
     * The call is reported first with codeValue -1, so reportAction sends an empty returnValue.
     * The installer receives the WebViewActivity host if there is one, otherwise the fragment's
     * Activity.
     */
    @JavascriptInterface
    public void reinstallApk(final String toApkPath, final String callbackName, final String params) {
        reportAction(params, "reinstallApk", toApkPath, -1);
        final boolean onWebView = getActivity() instanceof WebViewActivity;
        DeviceUtils.installApk(onWebView ? getActivity() : getPage().getActivity(), toApkPath, new InstallCallback() {
            @Override
            public void onCode(int code) {
                // The page names the function to call back; only a plain name goes into the script.
                if (callbackName != null && !callbackName.matches("[\\w$.]+")) {
                    return;
                }
                // The result goes back to the same kind of host chosen above. For code 0 and name
                // cb, the loaded URL is javascript:QFQ:cb('0').
                if (onWebView) {
                    ((WebViewActivity) getActivity()).getWebView().loadUrl("javascript:QFQ:" + callbackName + "('" + code + "')");
                } else {
                    getPage().getWebView().loadUrl("javascript:QFQ:" + callbackName + "('" + code + "')");
                }
            }
        });

    }

    /**
     * optString returns "" for missing keys. returnValue maps -1 to "", 0 to "0" and any positive
     * code, such as 5, to "1". Parse or reporting failures are printed and nothing is reported.
     */
    public void reportAction(String params, String method, String paramsString, int codeValue) {
        try {
            JSONObject jsonObject = new JSONObject(params);
            AdAdapterFactory.create()
                    .actionId(jsonObject.optString("actionId") == null ? "" : jsonObject.optString("actionId"))
                    .taskId(jsonObject.optString("taskId") == null ? "" : jsonObject.optString("taskId"))
                    .code(jsonObject.optString("code") == null ? "" : jsonObject.optString("code"))
                    .className("QFQ2019")
                    .methodName(method)
                    .paramValue(paramsString)
                    .returnValue(codeValue >= 0 ? (codeValue > 0) ? "1" : "0" : "")
                    .report();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Ids are read leniently: a bad or empty params leaves them empty and loading still proceeds.
     * The request asks for a 1080x1920 view and the user id from AdSdkManager.
     */
    public final void loadRewardVideo(final String adCodeId, final String params) {
        String actionId = "";
        String taskId = "";

        if (!DeviceUtils.isEmptyString(params)) {
            try {
                JSONObject jsonObject = new JSONObject(params);
                actionId = jsonObject.optString("actionId");
                taskId = jsonObject.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        final String finalActionId = actionId;
        final String finalTaskId = taskId;
        AdConfig2 adConfig = new AdConfig2.Builder()
                .adCode(adCodeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getAdModelId())
                .actionId(finalActionId)
                .taskId(finalTaskId)
                .build();
        RewardVideoAd ad = AdManager.getInstance().loadRewardAd(adConfig, getActivity());
        // Unlike the full-screen path, a null ad here returns without notifying the page.
        if (ad == null) {
            return;
        }

        // Only close and error reach the page, as onVideoAdClose with the book id and as
        // onVideoAdError.
        ad.setAdListener(new RewardVideoAd.AdCallback() {
            @Override
            public void onAdClose(String bookid) {
                if (moduleRef != null) {
                    moduleRef.get().onVideoAdClose(bookid);
                }
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {

            }

            public void onRewardVerify(String event) {
            }

            @Override
            public void onAdShow(String info) {
            }

            @Override
            public void onError(int code, String message) {
                if (moduleRef != null) {
                    moduleRef.get().onVideoAdError();
                }
            }
        });

    }

    /**
     * Returns the callback cast to WebPageFragment, or null when the callback is some other host.
     */
    public final WebPageFragment getPage() {
        if (moduleRef != null && this.moduleRef.get() instanceof WebPageFragment) {
            return (WebPageFragment) this.moduleRef.get();
        }
        return null;
    }

    /**
     * Params are parsed the same way as in loadRewardVideo. A null loader reports onVideoAdError
     * at once.
     */
    public final void loadFullScreenVideo(final String adCodeId, final String params) {
        String actionId = "";
        String taskId = "";
        if (!DeviceUtils.isEmptyString(params)) {
            try {
                JSONObject jsonObject = new JSONObject(params);
                actionId = jsonObject.optString("actionId");
                taskId = jsonObject.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        final String finalActionId = actionId;
        final String finalTaskId = taskId;
        AdConfig2 adConfig = new AdConfig2.Builder()
                .adCode(adCodeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getAdModelId())
                .actionId(finalActionId)
                .taskId(finalTaskId)
                .build();

        AdLoader2 ad = AdManager.getInstance().loadFullScreenAd(adConfig, getActivity());

        if (ad == null) {
            if (moduleRef != null) {
                moduleRef.get().onVideoAdError();
            }
            return;
        }

        ad.load(new AdLoader2.RewardAdListener() {
            @Override
            public void onAdShow(String event) {


            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdClose(String bookid) {
                if (moduleRef != null) {
                    moduleRef.get().onVideoAdClose(bookid);
                }
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onInstalled() {


            }

            @Override
            public void onDownloadFinished() {


            }

            public void onAdError(int code, String msg) {


            }

            // A failed full-screen load retries once through loadAdWithRequest with the same
            // config and the impid and ritid of the failed attempt.
            @Override
            public void onError(int code, String message, String impid, String ritid) {
                loadAdWithRequest(adConfig, impid, ritid);

            }
        }, false);
    }

    /**
     * This is the second attempt. Its onError reports onVideoAdError instead of retrying, so at
     * most two loads happen per request.
     */
    public final void loadAdWithRequest(AdConfig2 adConfig, String impid, String ritid) {
        AdLoader2 ad = AdManager.getInstance().loadAdWithRequest(adConfig,
                impid, ritid, getActivity());
        if (ad == null) {
            if (moduleRef != null) {
                moduleRef.get().onVideoAdError();
            }
            return;
        }

        ad.load(new AdLoader2.RewardAdListener() {
            @Override
            public void onAdShow(String event) {


            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdClose(String bookid) {
                if (moduleRef != null) {
                    moduleRef.get().onVideoAdClose(bookid);
                }
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onInstalled() {


            }

            @Override
            public void onDownloadFinished() {


            }

            public void onAdError(int code, String msg) {


            }


            @Override
            public void onError(int code, String message, String impid, String ritid) {
                if (moduleRef != null) {
                    moduleRef.get().onVideoAdError();
                }
            }
        }, false);
    }

    /**
     * Type 4 loads a full-screen video and type 5 a reward video. Other types, or a missing
     * Activity, start nothing and send no callback.
     */
    public final void dispatchVideoAd(final int adType, final String adCodeId, final String params) {
        if(getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (adType == 4) {
                        loadFullScreenVideo(adCodeId, params);
                    } else if (adType == 5) {
                        loadRewardVideo(adCodeId, params);
                    }
                }
            });
        }
    }

    /**
     * The event goes to trackInternal with the flag set to true, and any exception is swallowed.
     */
    @JavascriptInterface
    public void trackStrict(String eventName, JSONObject jo) {
        try {
            SensorsTracker.trackInternal(eventName, jo, true);
        } catch (Exception e) {
        }
    }

    /**
     * Events are sent only when an ad config exists and its turn is above 0. Properties that are
     * not valid JSON drop the event silently.
     */
    @JavascriptInterface
    public void track(String eventName, String properties) {
        try {
            if(AdSdkManager.getInstance().getAdConfig() == null) return;
            if (AdSdkManager.getInstance().getAdConfig().getTurn() > 0) {
                SensorsTracker.track(eventName, new JSONObject(properties));
            }
        } catch (JSONException e) {

        }
    }

    /**
     * Both arguments are forwarded unchanged to the callback, which decides how to show the dialog
     * and the video.
     */
    @JavascriptInterface
    public void pullVideoWithDialog(final int adCodeId, final String diaContent) {
        if (moduleRef != null) {
            moduleRef.get().pullVideoWithDialog(adCodeId, diaContent);
        }
    }

    /**
     * Notifies the callback that the page has signalled it is ready.
     */
    @JavascriptInterface
    public void onQfqReady() {
        if (moduleRef != null) {
            moduleRef.get().onQfqReady();
        }
    }

    /**
     * Returns the router's current confirmation flag.
     */
    @JavascriptInterface
    public boolean isAdPopConfirm() {
        return AppActionRouter.isAdPopConfirmed();
    }

}
