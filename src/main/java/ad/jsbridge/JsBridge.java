/*
 * Exposes methods to JavaScript in a WebView, each marked @JavascriptInterface, that let page
 * script read app and user values, keep key-value data, open apps, URLs and web views, trigger
 * shares, and start reward-video ads. The host is held through a weak reference, and every call
 * gets the current Activity from it through getActivity, so most methods need the host to still be
 * alive. Most methods only forward their string arguments to AppActionRouter, DeviceUtils or
 * AdSdkManager, while a few build Intents themselves. Calls that open an app or an outside URL
 * first pass their extra JSON to reportOpenEvent, which reports the action before the Intent
 * starts. showRewardVideo moves to the UI thread and runs loadRewardVideo, which signals the host
 * through rewardVideoCloseCallback.
 */
package ad.jsbridge;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.webkit.JavascriptInterface;

import java.lang.ref.WeakReference;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.mediation.AdLoader2;
import app.ad.mediation.AdManager;
import app.ads.bootstrap.AdSdkManager;
import app.ad.mediation.bridge.InstallTaskManager;
import app.util.AdSelector;
import app.util.AppActionRouter;
import app.util.DeviceUtils;
import app.util.RequestSigner;
import app.util.ToastUtil;
import app.webview.WebViewCallback;
import snd4.eowli3.jgtl6.prqdxtup6.activity.RedpackAdActivity;
import snd4.eowli3.jgtl6.prqdxtup6.activity.WebViewActivity;
import snd4.eowli3.jgtl6.prqdxtup6.activity.WebViewActivity2;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdAdapterFactory;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdConfig2;
import snd4.eowli3.jgtl6.prqdxtup6.model.download.ReportParams;

public class JsBridge {
    /**
     * share writes these three fields; within this class only shareChannel is read back, to choose
     * the share branch.
     */
    public String shareTitle;
    public String shareContent;
    public String shareChannel;
    /**
     * The weak reference does not keep the host alive; getActivity and loadRewardVideo read the
     * host through it.
     */
    public WeakReference<WebViewCallback> hostRef;

    public JsBridge(WebViewCallback host) {
        this.hostRef = new WeakReference<WebViewCallback>(host);
    }

    /**
     * The null check covers only the reference field, which the constructor always sets, so this
     * normally returns the host's current Activity.
     */
    public final Activity getActivity() {
        if (hostRef != null) {
            return hostRef.get().getWebViewModuleActivity();
        }
        return null;
    }

    /**
     * Packs the arguments into ReportParams and passes them to the hosting activity;
     * WebViewActivity2 is tested first, and any other host type makes the call do nothing.
     */
    @JavascriptInterface
    public void checkIfAppHasRunning(String pkgName, String opt, int timestamp, String callback) {
        ReportParams reportParams = new ReportParams();
        reportParams.pkgName = pkgName;
        reportParams.timestamp = timestamp;
        reportParams.opt = opt;
        reportParams.callback = callback;
        if (getActivity() instanceof WebViewActivity2) {
            WebViewActivity2 webViewActivity2 = (WebViewActivity2) getActivity();
            webViewActivity2.checkIsAppRunning(reportParams);
        } else if (getActivity() instanceof WebViewActivity) {
            ((WebViewActivity) getActivity()).checkIsAppRunning(reportParams);
        }
    }


    @JavascriptInterface
    public void copyText(String text) {
        // Both branches look up the clipboard service; API level HONEYCOMB and later stores a
        // plain-text ClipData with a null label, while older levels use the text-only setter.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText(null, text);
            clipboard.setPrimaryClip(clip);
        } else {
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(text);
        }
        // The toast appears after either branch.
        ToastUtil.showShortToast(getActivity(), "复制成功，快去分享吧");
    }

    @JavascriptInterface
    public void downloadApp(String actionId, String code, String extJson, String appName) {
        AppActionRouter.downloadApp(getActivity(), actionId, code, extJson, appName);
    }


    //退出当前的webview界面
    @JavascriptInterface
    public void exit() {
        // Without a live Activity, exit does nothing.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }


    /**
     * The task key is a fixed prefix plus the MD5 of callBackOper, so the same callBackOper always
     * produces the same key; that task is notified with "close".
     */
    @JavascriptInterface
    public void gameAdWindowFinish(String callBackOper) {
        //标记该回调对应的弹窗已关闭
        InstallTaskManager.getInstance().notifyTaskFinished("notification_popwindow_finish" + RequestSigner.md5(callBackOper),
                "close");
    }

    @JavascriptInterface
    public String getAppName() {
        try {
            // Reads the label resource id of this app's own package and resolves it; if the label
            // is not a resource (id 0) or any lookup fails, the exception is printed and null is
            // returned.
            int labelRes = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).applicationInfo.labelRes;
            return getActivity().getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @JavascriptInterface
    public String getMemberId() {
        // Forwards to AppActionRouter; getToken and getVideoCountWithType below forward the same
        // way.
        return AppActionRouter.getModelId();
    }

    @JavascriptInterface
    public String getToken() {
        return AppActionRouter.getUserToken();
    }

    @JavascriptInterface
    public int getVideoCountWithType(int type) {
        return AdSelector.getVideoCount(type);
    }

    /**
     * Checks the usage-stats app op for this app's own uid: no Activity gives false, only
     * MODE_ALLOWED gives true, any other mode gives false, and a missing own package gives true.
     */
    @JavascriptInterface
    public boolean hasCheckAppStatePermission() {
        Context mContext = getActivity();
        if (mContext == null) {
            return false;
        }
        try {
            ApplicationInfo appInfo = mContext.getPackageManager().getApplicationInfo(mContext.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) mContext.getSystemService(Context.APP_OPS_SERVICE);
            // checkOpNoThrow returns a mode instead of throwing when the op is denied.
            int mode = appOpsManager.checkOpNoThrow("android:get_usage_stats", appInfo.uid, appInfo.packageName);
            return (mode == AppOpsManager.MODE_ALLOWED);
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }

    }


    @JavascriptInterface
    public boolean hasInstall(String packageName, String activityPath) {
        // Returns whatever AppActionRouter decides for the package and activity path.
        return AppActionRouter.isAppInstalled(getActivity(), packageName, activityPath);
    }

    @JavascriptInterface
    public void launchPluginType(String code) {
        AppActionRouter.handleJsonAction(getActivity(), code);
    }

    @JavascriptInterface
    public void openApp(String appPkg, String extJson) {
        // The report is sent before the launch, with resultCode -1, so its return value is always
        // empty.
        reportOpenEvent(extJson, "openApp", appPkg, -1);
        // 检测输入的 schema
        if (appPkg.contains("://")) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(appPkg));
            // NEW_TASK together with RESET_TASK_IF_NEEDED starts the target in its own task.
            intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                    | Intent.FLAG_ACTIVITY_NEW_TASK);

            getActivity().startActivity(intent);
        } else {
            Intent launchIntent = getActivity().getPackageManager().getLaunchIntentForPackage(appPkg);
            // If the package has no launch intent, for example when it is not installed, nothing
            // is started, although the open event has already been reported.
            if (launchIntent != null) {
                launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getActivity().startActivity(launchIntent);
            }
        }
    }

    @JavascriptInterface
    public void openDyActivity(String jsonObject) {
        AppActionRouter.notifyAdClose(getActivity(), jsonObject);
    }

    /**
     * 打开内部H5URL
     */
    @JavascriptInterface
    public void openInnerUrl(String openUrl, String extParams, String webViewShowBtn) {
        AppActionRouter.openWebView(getActivity(), openUrl, extParams, webViewShowBtn);
    }


    /**
     * 打开外部url
     */
    @JavascriptInterface
    public void openOuterUrl(String openUrl, String extParams) {
        // Reports first, then starts an implicit VIEW intent for the URL with no chooser and no
        // extra flags.
        reportOpenEvent(extParams, "openOuterUrl", openUrl, -1);
        Intent urlIntent = new Intent();
        Uri uri = Uri.parse(openUrl);
        urlIntent.setData(uri);
        urlIntent.setAction("android.intent.action.VIEW");
        getActivity().startActivity(urlIntent);
    }

    @JavascriptInterface
    public void openPageAd(String codeId) {
        try {
            // The argument is a JSON string; only its "code" field is read, and a missing field
            // gives an empty codeId extra.
            JSONObject jsonObject = new JSONObject(codeId);
            String code_id = jsonObject.optString("code");
            Intent plugIntent = new Intent();
            plugIntent.putExtra("codeId", code_id);
            plugIntent.setClass(getActivity(), RedpackAdActivity.class);
            getActivity().startActivity(plugIntent);
        } catch (JSONException e) {
            // Malformed JSON is printed and no activity is started.
            e.printStackTrace();
        }
    }

    /**
     * 打开弹窗广告
     */
    @JavascriptInterface
    public void openPopAdWindow(String jsonStr) {
        AppActionRouter.openPopWindowModel(getActivity(), jsonStr);
    }

    /**
     * 进入微信小程序
     */

    @JavascriptInterface
    public void openWechatMicrApp(String userName, String miniProgramLink) {
        // When no launcher is registered, the call is ignored.
        if (AdManager.getWechatLauncher() != null) {
            AdManager.getWechatLauncher().openMiniProgram(userName, miniProgramLink);
        }
    }

    @JavascriptInterface
    public void openX5InnerUrl(String openUrl, String extParams, String webViewShowBtn) {
        AppActionRouter.openSpecialWebView(getActivity(), openUrl, extParams, webViewShowBtn);
    }

    @JavascriptInterface
    public void openXqActivity(String jsonObject) {
        AppActionRouter.notifyAdEvent(getActivity(), jsonObject);
    }

    @JavascriptInterface
    public void popAdWindowFinish(String callBackOper) {
        AppActionRouter.dismissNotification(callBackOper);
    }


    /**
     * 读数据
     */
    @JavascriptInterface
    public String readData(String key) {
        // readData, removeData and writeData share one key-value store in DeviceUtils.
        return DeviceUtils.getVipCache(key);
    }


    /**
     * 删除数据
     */

    @JavascriptInterface
    public void removeData(String key) {
        DeviceUtils.removeVipCache(key);
    }

    @JavascriptInterface
    public void share(String channel, String targetUrl, String titile, String content) {
        this.shareTitle = titile;
        this.shareContent = content;
        this.shareChannel = channel;
        // The share URL is built from AdSdkManager's ad model id.
        String mshareUrl = "https://api.example/share/qrcode/" + AdSdkManager.getInstance().getAdModelId(); //待分享的域名+uid
        // "wechat" passes 100 and "moment" passes 200 to the same reflective method; any other
        // channel shares nothing.
        if ("wechat".equals(shareChannel)) {
            // 通过反射调用微信分享组件
            try {
                // The component is found by class name at runtime, so its absence throws and is
                // caught below.
                Class<?> mClass = Class.forName("vip.qfq.component.wx.QfqShareWx");
                Constructor[] cons = mClass.getDeclaredConstructors();
                // All declared constructors are made accessible so that private ones pass the
                // isAccessible check in the loop.
                AccessibleObject.setAccessible(cons, true);
                for (Constructor con : cons) {
                    if (con.isAccessible()) {
                        // newInstance is called with no arguments, so only a no-argument
                        // constructor succeeds; each accessible constructor triggers one call to
                        // shareWeixin.
                        Object object = con.newInstance();
                        Method method = mClass.getDeclaredMethod("shareWeixin", Context.class, int.class, String.class);
                        method.invoke(object, getActivity(), 100, targetUrl);
                    }
                }
            } catch (Exception e) {
                // Any reflection failure ends the share silently.
                return;
            }
        } else if ("moment".equals(shareChannel)) {
            try {
                Class<?> mClass = Class.forName("vip.qfq.component.wx.QfqShareWx");
                Constructor[] cons = mClass.getDeclaredConstructors();
                AccessibleObject.setAccessible(cons, true);
                for (Constructor con : cons) {
                    if (con.isAccessible()) {
                        Object object = con.newInstance();
                        mClass.getDeclaredMethod("shareWeixin", Context.class, int.class, String.class)
                                .invoke(object, getActivity(), 200, targetUrl);
                    }
                }
            } catch (Exception e) {
            }
        }

    }

    /**
     * 激励视频
     */
    @JavascriptInterface
    public void showRewardVideo(String adCode, String extData) {
        // WebView calls JavascriptInterface methods on a background thread, so the ad load is
        // posted to the Activity's UI thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadRewardVideo(adCode, extData);
            }
        });
    }

    @JavascriptInterface
    public String sign(String str) {
        // Returns whatever AppActionRouter.resolveName gives for the input.
        return AppActionRouter.resolveName(str);
    }

    /**
     * 同步广告中金钱
     */
    @JavascriptInterface
    public void synchronizeCash(double cash) {
        // The cash value is stored only when both the ad info and its ext object exist; otherwise
        // it is dropped.
        if (AdSdkManager.getInstance().getAdInfo() != null && AdSdkManager.getInstance().getAdInfo().getExt() != null) {
            AdSdkManager.getInstance().getAdInfo().getExt().setBonusCash(cash);
        }

    }

    /**
     * 同步广告中金币
     */
    @JavascriptInterface
    public void synchronizeCoin(int coin) {
        // The coin value follows the same rule as synchronizeCash.
        if (AdSdkManager.getInstance().getAdInfo() != null && AdSdkManager.getInstance().getAdInfo().getExt() != null) {
            AdSdkManager.getInstance().getAdInfo().getExt().setCoin(coin);
        }

    }


    /**
     * 写数据
     */
    @JavascriptInterface
    public void writeData(String key, String value) {
        DeviceUtils.putVipCache(key, value);
    }


    /**
     * 广告视频播放
     */
    public final void loadRewardVideo(String adCode, String extData) {
        String actionId = "";
        String taskId = "";
        // Empty or malformed extData leaves actionId and taskId as empty strings; a missing key
        // also gives an empty string.
        if (!DeviceUtils.isEmptyString(extData)) {
            try {
                JSONObject jsonObject = new JSONObject(extData);
                actionId = jsonObject.optString("actionId");
                taskId = jsonObject.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The config always uses a 1080x1920 accepted view size and the AdSdkManager ad model id
        // as the user id.
        AdConfig2.Builder builder = new AdConfig2.Builder().adCode(adCode)//广告位
                .adViewAcceptedSize(1080, 1920).userId(AdSdkManager.getInstance().getAdModelId()).actionId(actionId)
                .taskId(taskId);
        AdConfig2 adConfig = builder.build();
        // With ads turned off, the host gets the same close callback it would get after a verified
        // reward, without any ad loading.
        if (!DeviceUtils.isAdTurnOn()) {
            if (hostRef != null) {
                hostRef.get().rewardVideoCloseCallback();
            }
        } else {
            AdLoader2 adLoader = AdManager.getInstance().createRewardAd(adConfig, getActivity());
            // A null loader ends the call with no callback to the host.
            if (adLoader == null) return;
            adLoader.load(new AdLoader2.RewardAdListener() {

                @Override
                public void onSkippedVideo() {
                }


                // Only reward verification calls back to the host; skips, errors, clicks,
                // downloads and installs are ignored.
                @Override
                public void onRewardVerify() {
                    if (hostRef != null) {
                        hostRef.get().rewardVideoCloseCallback();
                    }
                }


                public void onError(int code, String message) {
                }

                public void onVideoEvent(String eventName) {
                }

                @Override
                public void onAdVideoBarClick() {
                }

                public void onAdError(int adType, String adCode, String taskId, String actionId) {
                }

                public void onAdEvent(String event) {

                }

                @Override
                public void onDownloadFinished() {
                }

                @Override
                public void onInstalled() {
                }
            }, false);
        }


    }

    //上报打开事件
    public void reportOpenEvent(String strExt, String methodName, String paramsValue, int resultCode) {
        // Only JSON parsing and reporting happen here; null or malformed strExt is caught and
        // printed, and nothing is reported.
        try {
            JSONObject jsonObject = new JSONObject(strExt);
            // optString returns an empty string for a missing key, so each field falls back to "".
            // The return value maps a negative resultCode to "", a positive one to "1" and zero to
            // "0"; for example, -1 from openApp becomes "".
            AdAdapterFactory.create().actionId(jsonObject.optString("actionId") == null ? "" : jsonObject.optString("actionId"))
                    .taskId(jsonObject.optString("taskId") == null ? "" : jsonObject.optString("taskId"))
                    .code(jsonObject.optString("code") == null ? "" : jsonObject.optString("code"))
                    .className("QFQ2019").methodName(methodName)
                    .paramValue(paramsValue)
                    .returnValue(resultCode < 0 ? "" : resultCode > 0 ? "1" : "0")
                    .report();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
