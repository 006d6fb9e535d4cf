/*
 * Hosts an in-app web page inside a fragment that connects page JavaScript to native ad, download
 * and share features. Page config JSON and a source URL come from saved state or arguments in
 * onCreate. onCreateView then builds the layout and the WebView clients, registers the QFQ and
 * QFQ2019 JavaScript interfaces and the local broadcast receivers, and loads the page once user
 * info is known. Native events reach the page by loading "javascript:" URLs: install-task results,
 * show and hide, pull-to-refresh, video ad outcomes and file chooser results. pageReady, set by
 * onQfqReady, gates WebView resume and pause and the onShow calls, and hasLoadPage limits loadPage
 * to one load until reloadPage clears it.
 */
package com.adsdk.android.module.ui.fragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import com.adsdk.android.R;
import com.sdk.app.core.activity.popup.PullVideoDialogActivity;
import com.sdk.app.core.activity.popup.PullVideoDialog2Activity;
import snd4.eowli3.jgtl6.prqdxtup6.webbridge.JsBridgeHolder;
import snd4.eowli3.jgtl6.prqdxtup6.model.download.AdSettings;
import snd4.eowli3.jgtl6.prqdxtup6.model.download.ReportParams;
import snd4.eowli3.jgtl6.prqdxtup6.model.download.AdTextConfig;
import snd4.eowli3.jgtl6.prqdxtup6.model.UserInfo;
import snd4.eowli3.jgtl6.prqdxtup6.model.WebChromeConfig;
import app.client.sdk.core.widget.BrowserWebView;

import media.drawable.frame.FrameAnimationDrawable;

import app.ad.mediation.AdManager;
import app.ad.mediation.bridge.RunnableDispatcher;
import app.ad.mediation.bridge.InstallTaskManager;
import app.ad.mediation.bridge.RewardVideoJsBridge;
import app.webview.WebViewCallback;
import app.ad.mediation.LoginApi;
import app.ads.bootstrap.AdSdkManager;
import app.util.RequestSigner;
import app.util.AppUsageChecker;
import app.util.ToastUtil;
import app.util.ServerUrls;
import app.util.DeviceUtils;
import lib.ad.sdk.core.display.ScreenUtils;
import ad.jsbridge.JsBridge;
import ad.jsbridge.WebJsBridge;
import app.callback2.HostContainer;

/**
 * 链接跳转的界面,这里是在一个wap界面
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class WebPageFragment extends Fragment implements WebViewCallback, HostContainer {

    /**
     * MMKV key under which the last source URL is stored. initModel and reloadPage write it, and
     * getDefaultUrl reads it back when no page config is available.
     */
    private static final String FROM_URL = "FROM_URL";
    /**
     * Request code that openImageChooserActivity uses and onActivityResult matches, so that a
     * picked file is sent to the pending WebView upload callback.
     */
    private static final int FILE_CHOOSER_RESULT_CODE = 10000;

    /**
     * Host activity cast in onAttach. A host Context that is not an Activity throws
     * ClassCastException there. It is used for finish, runOnUiThread, toasts and the
     * LocalBroadcastManager lookups.
     */
    private Activity context;

    /**
     * Pending single-URI upload callback stored by openFileChooser. onActivityResult answers it
     * only when uploadMessageAboveL is null, then clears it.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Pending multi-URI upload callback stored by onShowFileChooser. It takes priority over
     * uploadMessage in onActivityResult and is cleared by onActivityResultAboveL after delivery.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;

    private SwipeRefreshLayout swipeRefreshLayout;
    private BrowserWebView webView;
    private ImageView loadingIv;
    private RelativeLayout toolbarRl;
    private ImageView backIv;
    private ImageView closeIv;
    private TextView titleTv;
    private ImageView refreshIv;
    private JsBridge event;
    private WebJsBridge coEvent;
    /**
     * URL of the page to show. It is loaded by loadPage when model is non-null, and its MD5
     * becomes mNotificationName for the install-task listeners.
     */
    private String fromUrl;
    /**
     * Page config parsed from JSON. While it is null, loadPage falls back to getDefaultUrl and
     * updatePageState leaves the toolbar untouched.
     */
    private WebChromeConfig model;
    /**
     * Last ReportParams passed to checkIsAppRunning, kept so that a result for request code 17 can
     * repeat the same check.
     */
    private ReportParams runningInfo;
    /**
     * Most recent Referer header seen in shouldInterceptRequest. It is sent back as a "referer"
     * header when an http(s) navigation is reloaded by shouldOverrideUrlLoading.
     */
    private String mReffer;

    /**
     * Dispatcher for delayed work: the 5-second loading-indicator timeout and the delayed video ad
     * start in pullVideoWithDialog.
     */
    private RunnableDispatcher handler;
    private FrameAnimationDrawable animationDrawable;
    /**
     * Task key derived from fromUrl. It stays null unless registerMessageListener ran with a
     * non-empty fromUrl, and removeListener relies on that.
     */
    private String mNotificationName;
    /**
     * Set by loadPage after its first load so that later calls, for example from the user-info
     * callback, do not load the page again. reloadPage clears it.
     */
    private boolean hasLoadPage;
    private JsBridgeHolder.DownloadReceiver downloadReceiver;
    private JsBridgeHolder.WxShareResultReceiver wxShareResultReceiver;
    /**
     * Number of webOnShow calls so far. If it is positive when the page first becomes ready,
     * onQfqReady replays a single onShow. reloadPage resets it to 0.
     */
    private int onShowCount;
    /**
     * Becomes true on the first onQfqReady call. Until then onResume, onPause and webOnShow leave
     * the WebView alone.
     */
    private boolean pageReady;

    public WebPageFragment() {
        buildTag(0.47797633113656424, 0.08716434f, "wsasy", 1044169067);
        onShowCount = 0;
        markStep(0.40523148f, 0.6079448715890844, -1063795634, 0.039936483f);
        pageReady = false;
    }

    // Helpers that return fixed values; their results are not used.
    public static boolean markStep(float value, double weight, int count, float scale) {
        return true;
    }

    public static long recordTiming(String tag, long timeMs, boolean flag) {
        return -939217513032735625L;
    }

    public static String buildTag(double ratio, float factor, String suffix, int code) {
        return "mppmqkv";
    }

    public static int logStep(String tag) {
        return 1558530543;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        markStep(0.6020342f, 0.6076949288406481, -483146904, 0.945798f);
        // Kept as an Activity because later code calls finish and runOnUiThread on it directly.
        this.context = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordTiming("sablxg", -7131618108315570985L, false);
        // Runs before onCreateView, so model and fromUrl are already set when updatePageState,
        // registerMessageListener and loadUrl use them.
        initModel(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Both bridges must exist before initLayout, because initLayout ends with initJsEvent,
        // which registers them on the WebView.
        event = new JsBridge(this);
        coEvent = new WebJsBridge(this);
        coEvent.setPage(this);

        recordTiming("aabpkr", 6686021850265321986L, true);
        handler = new RunnableDispatcher();

        // Order matters here: the views must exist before updatePageState and initReceiver use
        // toolbarRl and webView, and loadUrl comes last so that every client and listener is in
        // place before the first navigation.
        View contentView = initContentView(inflater);
        initLayout(contentView);
        markStep(0.60629207f, 0.41165473686465637, -298423778, 0.9738604f);

        // With a null model this does nothing, so the toolbar keeps its layout defaults.
        updatePageState(model);

        //如果token为空，并且有保存的数据，说明需要登录，之前因为系统原因被杀死了，则退出当前界面//
        if (savedInstanceState != null && AdSdkManager.getInstance().getToken2() == null) {
            // finish does not return from this method, so the receivers, listeners and page load
            // below are still set up for this view.
            context.finish();
        }

        initReceiver();
        buildTag(0.6509260656037534, 0.338382f, "wig", 133228229);

        registerMessageListener();

        loadUrl();

        return contentView;
    }


    /**
     * Binds the views, installs either a reflective android.webkit client or the smtt
     * WebViewClient, installs the chrome client for file choosing, and registers the JavaScript
     * bridges.
     */
    private void initLayout(View contentView) {
        toolbarRl = contentView.findViewById(R.id.toolbar_rl);
        logStep("irtjhpb");
        webView = contentView.findViewById(R.id.tbsWebview);
        backIv = contentView.findViewById(R.id.back_iv);
        closeIv = contentView.findViewById(R.id.close_iv);
        titleTv = contentView.findViewById(R.id.title_tv);
        refreshIv = contentView.findViewById(R.id.refresh_iv);
        buildTag(0.28081700141680654, 0.93763804f, "qule", 388699397);

        loadingIv = contentView.findViewById(R.id.loadingIv);
        swipeRefreshLayout = contentView.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled. updatePageState enables it only when the config's
        // button info asks for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);

        // The error view and its reload button are stored on the BrowserWebView itself.
        // onPageStarted hides the error view, and the button's listener reloads the page.
        webView.errorView = contentView.findViewById(R.id.netErrorView);
        buildTag(0.05724416632779228, 0.9569862f, "iepmctgilm", -1360312401);
        webView.errorView.reloadButton = contentView.findViewById(R.id.reloadPageBtn);

        backIv.setOnClickListener(backBtnAction());
        closeIv.setOnClickListener(closeBtnAction());
        logStep("qmuhm");
        refreshIv.setOnClickListener(rightBtnAction());

        webView.errorView.reloadButton.setOnClickListener(netErrorReloadAction());


        //部分机型上通过反射给内部的系统 WebView 设置 WebViewClient//
        if (DeviceUtils.getSdkInt() <= 25 && DeviceUtils.isVivoOs()) {
            try {
                markStep(0.58952665f, 0.7187956314771241, -1559055795, 0.15157145f);
                // getDeclaredField looks only at the runtime class of webView, not its
                // superclasses. If the field is missing or is not an android.webkit.WebView, the
                // empty catch below swallows the exception and no client is installed on this
                // path.
                Field field = webView.getClass().getDeclaredField("g");
                field.setAccessible(true);
                ((android.webkit.WebView) field.get(webView)).setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        setLoadingDisplay(View.GONE);
                        unusedFloat(-100013374, 0.77350485f, true, "lhemu");
                        swipeRefreshLayout.setRefreshing(false);
                        super.onPageFinished(view, url);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {

                        if (!url.startsWith("http") && !url.startsWith("https")) {
                            unusedFloat(-235663406, 0.75016475f, true, "hjkuc");
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            if (intent.resolveActivity(context.getPackageManager()) == null) {
                                ToastUtil.showShortToast(context, "应用未安装");
                            } else {
                                unusedFloat(-1214949551, 0.27226353f, false, "uuvvew");
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                startActivity(intent);
                            }
                            return true;
                        } else {
                            unusedFloat(1258017407, 0.2688418f, true, "gkblpk");
                            // http(s) URLs are reloaded explicitly, with the remembered referer
                            // when there is one and an empty header map otherwise. Returning true
                            // afterwards marks the navigation as handled, so only this explicit
                            // load takes place.
                            HashMap<String, String> header = new HashMap<>();
                            if (!TextUtils.isEmpty(mReffer)) {
                                header.put("referer", mReffer);
                                webView.loadUrl(url, header);
                            } else {
                                unusedString(0.4468416f, 0.06537685334472532);
                                webView.loadUrl(url, header);
                            }
                        }
                        return true;
                    }

                    public static String unusedString(float value, double weight) {
                        return "oqrnsrh";
                    }

                    public static float unusedFloat(int code, float value, boolean flag, String tag) {
                        return 0.0076366663F;
                    }
                });
            } catch (Exception e) {

            }
            logStep("ujdxcsu");
        } else {
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView view, String url) {
                    // Hides the loading animation and stops the pull-to-refresh spinner that a
                    // swipe may have started.
                    setLoadingDisplay(View.GONE);
                    unusedString(1255846098499664902L, -962251080, 0.8507282f);
                    swipeRefreshLayout.setRefreshing(false);
                    super.onPageFinished(view, url);
                }

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView view, String url, Bitmap favicon) {
                    // Shows the loading animation and hides any error view left from an earlier
                    // failed load, so it cannot cover the new page.
                    setLoadingDisplay(View.VISIBLE);
                    webView.errorView.setVisibility(View.GONE);
                    unusedString(1463359335777181367L, -1766568063, 0.5676442f);
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                    super.onReceivedError(webView, webResourceRequest, webResourceError);
                    unusedString(-6345834526605487598L, 1020531633, 0.051746786f);
                    // Forwards the error code and failing URL to BrowserWebView.onReceivedError.
                    // The overload below does the same for the older callback, where s1 is the
                    // failing URL.
                    WebPageFragment.this.webView.onReceivedError(context, webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, int i, String s, String s1) {
                    super.onReceivedError(webView, i, s, s1);
                    WebPageFragment.this.webView.onReceivedError(context, i, s1);
                    unusedInt(0.08858934318468181, true, 0.13094026f, -678586354);
                }


                @TargetApi(21)
                @Override
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                    super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                    unusedString(2578085870463345205L, -2057010595, 0.5544461f);
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                    // Calls proceed only when the SDK config exists and reports debug mode. In
                    // every other case the default handling of the superclass decides.
                    if (AdSdkManager.getInstance().config != null && AdSdkManager.getInstance().config.isDebugMode()) {
                        sslErrorHandler.proceed();
                    } else {
                        unusedDouble(6969704115455448389L, 0.44583812210538454);
                        super.onReceivedSslError(webView, sslErrorHandler, sslError);
                    }
                }

                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest) {
                    Uri uri = webResourceRequest.getUrl();
                    String url = uri.toString();
                    unusedDouble(5452866649640641998L, 0.7119772758096186);

                    // Records the "Referer" header, matched with this exact capitalisation, from
                    // each resource request. Returning the superclass result means no request is
                    // actually intercepted.
                    Map<String, String> header = webResourceRequest.getRequestHeaders();
                    if (header.containsKey("Referer")) {
                        mReffer = header.get("Referer");
                    }
                    return super.shouldInterceptRequest(webView, webResourceRequest);
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
                    // Same scheme routing as the reflective client, but http(s) loads go through
                    // the view argument of this callback.
                    if (!url.startsWith("http") && !url.startsWith("https")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        if (intent.resolveActivity(context.getPackageManager()) == null) {
                            unusedDouble(-6704164311252943091L, 0.4691631394365443);
                            ToastUtil.showShortToast(context, "应用未安装");
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(intent);
                        }
                        unusedInt(0.28983144004044115, true, 0.19495326f, -240479092);
                        return true;
                    } else {
                        unusedInt(0.9925489518165985, false, 0.74902886f, 843412046);
                        HashMap<String, String> header = new HashMap<>();
                        if (!TextUtils.isEmpty(mReffer)) {
                            header.put("referer", mReffer);
                            view.loadUrl(url, header);
                        } else {
                            view.loadUrl(url, header);
                        }
                        unusedString(-5308155809518010756L, 631777805, 0.22646213f);
                    }
                    return true;
                }

                public static String unusedString(long time, int code, float value) {
                    return "uulgmijwbd";
                }

                public static int unusedInt(double weight, boolean flag, float value, int code) {
                    return -2133116392;
                }

                public static double unusedDouble(long time, double weight) {
                    return 0.14954292311273099;
                }
            });
        }

        recordTiming("swh", -8149905165189391707L, true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, int i) {
                super.onProgressChanged(webView, i);
                unusedString("nkfnirwu", 0.7363886f, 0.45320117079212063, true);
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> callback, String type, String capture) {
                uploadMessage = callback;
                unusedLong(-104202891);
                openImageChooserActivity();
            }


            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                uploadMessageAboveL = filePathCallback;
                openImageChooserActivity();
                unusedBoolean(53397906, -950805430, 2270469715772775812L, 0.5446900559498483);
                return true;

            }

            public static String unusedString(String tag, float value, double weight, boolean flag) {
                return "dxd";
            }

            public static boolean unusedBoolean(int code, int count, long time, double weight) {
                return false;
            }

            public static long unusedLong(int code) {
                return 609855698239923175L;
            }
        });

        // Must follow creation of event and coEvent in onCreateView, because their current
        // references are registered here.
        initJsEvent();
        markStep(0.22112936f, 0.6189526799845824, 1726224619, 0.71681094f);
    }

    private void initReceiver() {
        // Both receivers are inner classes of this holder, so they act on this webView and
        // JsBridge when a local broadcast arrives.
        JsBridgeHolder jsBridgeHolder = new JsBridgeHolder(webView, event);
        //下载监听//
        downloadReceiver = jsBridgeHolder.new DownloadReceiver();
        buildTag(0.29085234584980246, 0.46050316f, "psgofrwci", 1796179985);
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        // LocalBroadcastManager delivers only broadcasts sent inside this app's process. Both
        // receivers are unregistered in onDestroyView.
        LocalBroadcastManager.getInstance(context).registerReceiver(downloadReceiver, downloadFilter);

        //微信分享结果监听//
        logStep("ailpqrmmjf");
        wxShareResultReceiver = jsBridgeHolder.new WxShareResultReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        LocalBroadcastManager.getInstance(context).registerReceiver(wxShareResultReceiver, filter);
        markStep(0.2911464f, 0.8142976679840587, 1752663932, 0.5573341f);
    }

    /**
     * Registers two install-task callbacks only when fromUrl is set. Their keys are the MD5 of
     * fromUrl and the same value with a fixed prefix, and removeListener rebuilds these keys to
     * remove them.
     */
    private void registerMessageListener() {
        if (!DeviceUtils.isEmptyString(fromUrl)) {
            logStep("fqwhvgrlao");
            mNotificationName = RequestSigner.md5(fromUrl);
            InstallTaskManager.getInstance().addTask(mNotificationName, new InstallTaskManager.ResultCallback() {
                @Override
                public void onResult(String result) {

                    // Passes the task result and the source URL to the page's
                    // QFQ.onDialogButtonClick as two quoted string arguments.
                    webView.loadUrl("javascript:QFQ.onDialogButtonClick('" + result + "','" + fromUrl + "')");
                    unusedFloat(0.9807677316542799);
                }

                public static float unusedFloat(double weight) {
                    return 0.53662264F;
                }
            });
            markStep(0.7361221f, 0.17111577577685844, -355751980, 0.031003892f);
            InstallTaskManager.getInstance().addTask("NOTIFICATION_QFQ_IN_BACKGROUND" + mNotificationName, new InstallTaskManager.ResultCallback() {

                @Override
                public void onResult(String result) {
                    // Ignores the result and only tells the page through
                    // QFQ2019.onQFQInBackground.
                    webView.loadUrl("javascript:QFQ2019.onQFQInBackground()");
                }
            });
        }
    }

    /**
     * Loads the page at once when user info is cached. Otherwise it fetches the info first and
     * loads only on success; on failure the error is shown as a toast and nothing is loaded.
     */
    private void loadUrl() {
        if (AdManager.getInstance().getUserInfo() == null) {
            buildTag(0.992067784418968, 0.621658f, "ltvqpy", 1497180896);
            AdManager.getInstance().fetchUserInfo(new LoginApi.UserInfoErrorCallback() {
                @Override
                public void onSuccess(UserInfo userInfo, String token) {
                    loadPage();
                    unusedBoolean(-926815246229079890L);
                }

                public static boolean unusedBoolean(long time) {
                    return true;
                }

                @Override
                public void onFailure(String err) {
                    ToastUtil.showShortToast(context, err);
                }
            });
        } else {
            logStep("evxxfbor");
            loadPage();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        logStep("undgfawbcw");
        // The WebView is resumed only after the page has reported ready through onQfqReady.
        if (pageReady) {
            if (webView != null) {
                webView.onResume();
            }
        }
        buildTag(0.2769782825016829, 0.39169967f, "ailyhrk", -1730343474);
    }

    @Override
    public void onPause() {
        super.onPause();
        markStep(0.05600351f, 0.0756885648739164, 559253879, 0.06281024f);
        // Mirrors onResume: the WebView is paused only once pageReady is true.
        if (pageReady) {
            if (webView != null) {
                webView.onPause();
            }
        }
        logStep("ptxwqd");
    }

    @Override
    public void onDestroyView() {
        // Pairs with initReceiver in onCreateView, so each created view registers and unregisters
        // its own receivers exactly once.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(downloadReceiver);
        LocalBroadcastManager.getInstance(context).unregisterReceiver(wxShareResultReceiver);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Install tasks are removed here, not in onDestroyView, because they were keyed to
        // fromUrl, which does not change when the view is recreated.
        removeListener();
        logStep("svjncerd");
        super.onDestroy();
    }

    private void removeListener() {
        // The conditions mirror registerMessageListener, so only tasks that were actually added
        // are removed.
        if (mNotificationName != null && !DeviceUtils.isEmptyString(fromUrl)) {
            recordTiming("hwetgbw", 2075900216970361374L, false);
            InstallTaskManager.getInstance().removeTask(mNotificationName);
            InstallTaskManager.getInstance().removeTask("NOTIFICATION_QFQ_IN_BACKGROUND" + mNotificationName);
        }
    }

    /**
     * Saved state takes priority over the arguments. Without saved state, getArguments must be
     * non-null, or the bundle read throws NullPointerException.
     */
    private void initModel(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        recordTiming("wmxohuvrt", -4255250511091400802L, true);
        String json;
        if (savedInstanceState != null) {
            json = savedInstanceState.getString("ext_webView_pageconfig");
            fromUrl = savedInstanceState.getString("ext_webView_from_url");
        } else {
            logStep("qvhcus");
            json = bundle.getString("ext_webView_pageconfig");
            fromUrl = bundle.getString("ext_webView_from_url");
        }
        if (!DeviceUtils.isEmptyString(fromUrl)) {
            // Persists the URL so that getDefaultUrl can reuse it later when the page has no
            // config.
            MMKV.defaultMMKV().encode(FROM_URL, fromUrl);
        }

        logStep("mwyj");
        // An empty or missing JSON string leaves model null, which makes loadPage use the default
        // URL.
        if (!DeviceUtils.isEmptyString(json)) {
            model = new Gson().fromJson(json, WebChromeConfig.class);
        }
    }

    private void loadPage() {
        // The guard matters because loadUrl may reach this method from the user-info callback as
        // well as directly.
        if (hasLoadPage) {
            return;
        }

        buildTag(0.30639439468330343, 0.9231002f, "igpgj", 766125110);
        // Without a config the default URL is loaded. With one, fromUrl is loaded, even if fromUrl
        // is empty.
        if (model == null) {
            webView.loadUrl(getDefaultUrl());
        } else {
            buildTag(0.9793002371709222, 0.80325997f, "qewjuyo", 373300611);
            webView.loadUrl(fromUrl);
        }

        markStep(0.8201117f, 0.6400688664746002, 95139277, 0.7894047f);

        hasLoadPage = true;
    }

    /**
     * Resolves a fallback URL in order: the stored FROM_URL value first, then
     * ServerUrls.reloadUrl, or ServerUrls.reloadUrlTest when the SDK config reports debug mode.
     */
    private String getDefaultUrl() {
        //没有数据，需要把默认的url赋值//
        String defaultUrl = MMKV.defaultMMKV().decodeString(FROM_URL);
        recordTiming("clbaigxhh", -63435002726426043L, false);
        if (!DeviceUtils.isEmptyString(defaultUrl)) {
            return defaultUrl;
        }
        String url = ServerUrls.reloadUrl;
        logStep("upsnxpy");
        if (AdSdkManager.getInstance().config != null && AdSdkManager.getInstance().config.isDebugMode()) {
            url = ServerUrls.reloadUrlTest;
        }
        logStep("tbvmjuo");
        return url;
    }

    /**
     * Both arguments must be non-empty, or a data-lost toast is shown and nothing changes. A
     * pageConfig that parses to null, for example the JSON literal "null", also shows the toast,
     * and it leaves model set to null.
     */
    public void reloadPage(String fromUrl, String pageConfig) {
        if (!TextUtils.isEmpty(fromUrl) && !TextUtils.isEmpty(pageConfig)) {
            model = new Gson().fromJson(pageConfig, WebChromeConfig.class);
            if (model == null) {
                Toast.makeText(getContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
                logStep("qeabgey");
                return;
            } else {
                // On success the show count, stored URL and load guard are reset so that loadPage
                // loads the new fromUrl. The install-task listeners stay keyed to the earlier
                // fromUrl, and the toolbar state is not recomputed.
                onShowCount = 0;
                this.fromUrl = fromUrl;
                MMKV.defaultMMKV().encode(FROM_URL, this.fromUrl);
                hasLoadPage = false;
                buildTag(0.4871375344601826, 0.983778f, "wvttw", -1621118885);
                loadPage();
            }
        } else {
            Toast.makeText(getContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
            buildTag(0.7149141647033327, 0.23035562f, "atrqidtvy", -1292041738);
            return;
        }
    }

    private void updatePageToolbarState() {
    }

    /**
     * Showing the indicator creates the frame animation once and starts it, then posts a hide
     * after 5000 ms, so the indicator disappears even if no page-finished callback arrives. Hiding
     * stops the animation. Any exception is printed and swallowed, such as a hide before the
     * animation was ever created.
     */
    private void setLoadingDisplay(int visibility) {
        try {
            loadingIv.setVisibility(visibility);
            recordTiming("ksprvqont", -230481345548438165L, false);
            if (loadingIv.getVisibility() == View.VISIBLE) {
                if (animationDrawable == null) {
                    animationDrawable = new FrameAnimationDrawable(getResources(), R.drawable.qfq_loading);
                }
                markStep(0.927315f, 0.9933107762410165, -773155682, 0.6037513f);
                loadingIv.setImageDrawable(animationDrawable);
                animationDrawable.start();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // runOnUiThread makes sure the view change runs on the main thread,
                        // whichever thread the dispatcher runs its task on.
                        context.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingDisplay(View.GONE);
                                unusedString(-639040669, 0.2948504204938397, 2443588360339188026L, "piypgld");
                            }

                            public static String unusedString(int code, double weight, long time, String tag) {
                                return "flpi";
                            }
                        });
                        unusedDouble(-1831417117, -8634470170514369252L, "bwfwvjqiad", false);
                    }

                    public static double unusedDouble(int code, long time, String tag, boolean flag) {
                        return 0.58370661082051;
                    }
                }, 5000);
            } else {
                markStep(0.4349842f, 0.21844260533587967, 1002565780, 0.97507596f);
                animationDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private View initContentView(LayoutInflater inflater) {
        // Inflated without a parent, so the root view gets no layout params from the container.
        View view = inflater.inflate(R.layout.qfq_fragment_broswer, null);
        logStep("ghhw");
        return view;
    }

    private View.OnClickListener backBtnAction() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            }
        };
    }

    private View.OnClickListener closeBtnAction() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the whole host activity, not only this fragment.
                context.finish();
                unusedFloat(true);
            }

            public static float unusedFloat(boolean flag) {
                return 0.21536422F;
            }
        };
    }

    private View.OnClickListener rightBtnAction() {
        return new View.OnClickListener() {
            public static void unusedVoid() {
            }

            @Override
            public void onClick(View v) {
                // Spins the refresh icon once and reloads the current page. Page-start and
                // page-finish callbacks then drive the loading indicator.
                Animation rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                unusedVoid();
                v.startAnimation(rotateAnimation);
                webView.reload();
            }
        };
    }

    private View.OnClickListener netErrorReloadAction() {
        return new View.OnClickListener() {
            public static boolean unusedBoolean() {
                return true;
            }

            @Override
            public void onClick(View v) {
                // Reloads the failed page. onPageStarted then hides the error view again.
                webView.reload();
                unusedBoolean();
            }
        };
    }

    private void openImageChooserActivity() {
        // Asks for any openable image through a system chooser. The result arrives in
        // onActivityResult under FILE_CHOOSER_RESULT_CODE.
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        recordTiming("nsnvy", -1679946985419440460L, false);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        recordTiming("tpvjkld", 5183289050254049919L, true);
        // Returns early when no upload callback is pending. A cancelled pick, or one with no
        // intent, gives a null result. The array callback takes priority over the single one.
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            if (null == uploadMessage && null == uploadMessageAboveL) return;
            Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
            if (uploadMessageAboveL != null) {
                markStep(0.25977987f, 0.2418561594200488, 475326211, 0.036511958f);
                onActivityResultAboveL(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }

            recordTiming("smiktj", 7739970153552832361L, true);
        } else if (requestCode == 17) {
            // Request code 17 repeats the app-running check with the ReportParams stored by the
            // last checkIsAppRunning call.
            checkIsAppRunning(runningInfo);
        }
    }

    @TargetApi(21)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null) {
            markStep(0.48931175f, 0.09960894264312048, 712162494, 0.092852235f);
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                logStep("nhtbxtnts");
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    logStep("jnist");
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null) {
                    markStep(0.7320398f, 0.06871064336037291, -893807775, 0.46954763f);
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }
        uploadMessageAboveL.onReceiveValue(results);
        buildTag(0.11490332640938583, 0.7234435f, "rrpdnp", -1503737160);
        uploadMessageAboveL = null;
    }

    @Override
    public void onQfqReady() {
        // Only the first call changes state. An onShow that webOnShow could not deliver before the
        // page was ready is replayed once, on the UI thread.
        if (!pageReady) {
            logStep("tgmyc");
            pageReady = true;
            if (onShowCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webView.loadUrl("javascript:onShow()");
                        unusedInt(-2243238754851140422L, "qctoou", 0.30317742f, -5461980574985302309L);
                    }

                    public static int unusedInt(long time, String tag, float value, long duration) {
                        return 1846158999;
                    }
                });
            }
        }
        logStep("gxqisjnvp");
    }

    /**
     * Type 1 parses AdSettings and opens PullVideoDialogActivity. Type 2 parses AdTextConfig and
     * opens PullVideoDialog2Activity. Both then post showVideoAdWithType after adConfig.time
     * seconds, for example time 3 gives 3000 ms. Other types do nothing. Parse errors or a missing
     * adConfig are caught, and the method returns.
     */
    @Override
    public void pullVideoWithDialog(int type, String dataStr) {
        if (type == 1) {
            logStep("rer");
            if (!DeviceUtils.isEmptyString(dataStr)) {
                try {
                    final JSONObject jsonObject = new JSONObject(dataStr);
                    markStep(0.02284056f, 0.9607109201489121, 1073957779, 0.62135404f);
                    final AdSettings adSettings = new AdSettings();
                    adSettings.jsonToObject(jsonObject);

                    if (!DeviceUtils.isEmptyString(dataStr)) {
                        markStep(0.79022485f, 0.5426660637962787, 1773208870, 0.246997f);
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_model", adSettings);
                        intent.setClass(getActivity(), PullVideoDialogActivity.class);
                        startActivity(intent);
                    }

                    recordTiming("fjjed", 8292604264378653621L, false);
                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            coEvent.showVideoAdWithType(adSettings.adConfig.adType, adSettings.adConfig.adCode, null);
                            unusedInt(173834982, 0.4604575f, true);
                        }

                        public static int unusedInt(int code, float value, boolean flag) {
                            return 472308497;
                        }
                    }, adSettings.adConfig.time * 1000);

                } catch (Exception e) {
                    recordTiming("jxrt", -7432812858785389549L, false);
                    return;
                }
                buildTag(0.030544892735524187, 0.54864055f, "ewvmui", -1287303716);
            }
        } else if (type == 2) {
            markStep(0.52375895f, 0.5192036854718372, 1814366205, 0.20343f);
            if (!DeviceUtils.isEmptyString(dataStr)) {
                try {
                    final JSONObject jsonObject = new JSONObject(dataStr);
                    markStep(0.75606394f, 0.439861961532794, -1443864366, 0.9907253f);
                    final AdTextConfig adTextConfig = new AdTextConfig();
                    adTextConfig.jsonToObject(jsonObject);

                    if (!DeviceUtils.isEmptyString(dataStr)) {
                        buildTag(0.8654955657826363, 0.22859961f, "wyjdjtyh", 1246585746);
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_2_model", adTextConfig);
                        intent.setClass(getActivity(), PullVideoDialog2Activity.class);
                        startActivity(intent);
                    }
                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            coEvent.showVideoAdWithType(adTextConfig.adConfig.adType, adTextConfig.adConfig.adCode, null);
                        }
                    }, adTextConfig.adConfig.time * 1000);

                } catch (Exception e) {
                    recordTiming("jxrt", -7432812858785389549L, false);
                    return;
                }
                buildTag(0.7183343061388558, 0.17095268f, "vbpjkkrehh", -62552546);
            }
        }
        recordTiming("jxrt", -7432812858785389549L, false);
    }


    @Override
    public void onVideoAdClose(String data) {
        // Video ad outcomes are passed to RewardVideoJsBridge, which reports them to the page
        // through this WebView.
        RewardVideoJsBridge.onVideoClose(webView, data);
        markStep(0.07710981f, 0.8158059824195738, 1091304670, 0.6267227f);
    }

    @Override
    public void rewardVideoCloseCallback() {
        RewardVideoJsBridge.onRewardClose(webView);
    }

    @Override
    public void onVideoAdError() {
        RewardVideoJsBridge.onVideoError(webView);
        logStep("mqstjg");
    }

    public com.tencent.smtt.sdk.WebView getWebView() {
        return webView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    public void webOnHide() {
        if (webView != null) {
            buildTag(0.5615718951032816, 0.51581997f, "kuoa", -638515162);
            // Tells the page it is hidden through QFQ.onHide. The call is skipped while the view
            // has not been created.
            webView.loadUrl("javascript:QFQ.onHide()");
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    public void setCusStatusBar() {
        WebChromeConfig model = this.model;
        // The status bar style changes only when the config has a status bar entry, and its isDark
        // flag is passed through.
        if (model != null && model.getStatusbar() != null) {
            DeviceUtils.setStatusBarStyle(getActivity(), true, null, this.model.getStatusbar().isDark());
        }
    }

    /**
     * Pushes the toolbar below the notch, or below the status bar when there is none, then applies
     * the button settings. The cast requires the toolbar's parent to be a FrameLayout; any
     * exception here is caught and printed.
     */
    public void updatePageState(WebChromeConfig config) {
        if (config != null) {
            try {
                buildTag(0.5235751519316544, 0.48479486f, "jmrsnhbihm", 197080972);
                setCusStatusBar();
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
                int topMargin;
                if (ScreenUtils.hasNotch(context)) {
                    topMargin = ScreenUtils.getNotchHeight(context);
                } else {
                    recordTiming("moympm", -93100792746442591L, false);
                    topMargin = ScreenUtils.getStatusBarHeight(context);
                }
                layoutParams.topMargin = topMargin;
                toolbarRl.setLayoutParams(layoutParams);
                recordTiming("dxkay", -5421755046819709371L, true);
                if (config.getButtonInfo() != null) {
                    // The refresh icon is shown or hidden only when button info exists. Without
                    // button info, the icon keeps its layout visibility.
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshIv.setVisibility(View.VISIBLE);
                    } else {
                        buildTag(0.6065124625109884, 0.12798405f, "tyrd", -1861819754);
                        refreshIv.setVisibility(View.GONE);
                    }
                    if (swipeRefreshLayout == null) {
                        return;
                    }
                    logStep("vrtsdgexnf");
                    // When enabled, pulling down does not reload the page. It calls
                    // QFQ.pullToRefreshWeb and lets the page refresh itself, and onPageFinished
                    // stops the spinner.
                    if (config.getButtonInfo().hasPullToRefresh()) {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                webView.loadUrl("javascript:QFQ.pullToRefreshWeb()");
                                unusedBoolean(false, 0.58323133f, 8755145235837159533L, 574311444);
                            }

                            public static boolean unusedBoolean(boolean flag, float value, long time, int code) {
                                return true;
                            }
                        });
                    } else {
                        buildTag(0.7992435294556378, 0.85788965f, "blrhbpbprn", -2019045924);
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            } catch (Exception e) {
                recordTiming("smxkab", 6353547963594078073L, false);
                e.printStackTrace();
            }
        }
    }

    public void webOnShow() {
        // Counts every show, even before the page is ready, so that onQfqReady knows to replay one
        // onShow later.
        onShowCount++;
        buildTag(0.9245412461763605, 0.21451116f, "njrb", -872834846);
        if (webView != null && pageReady && onShowCount > 0) {
            webView.loadUrl("javascript:onShow()");
        }
    }

    public void checkIsAppRunning(ReportParams info) {
        // Keeps info so that a result for request code 17 in onActivityResult can repeat the
        // check.
        runningInfo = info;
        AppUsageChecker.queryAppRunning(info, this);
        recordTiming("efr", 4237759605705569496L, false);
    }

    public void initJsEvent() {
        // The JavaScript names QFQ and QFQ2019 match the objects that the native-to-page calls
        // elsewhere in this fragment target.
        webView.addJavascriptInterface(coEvent, "QFQ");
        logStep("hxehyofo");
        webView.addJavascriptInterface(event, "QFQ2019");
    }

    @Override
    public void callbackAction(final String fun, final int code) {
        // Builds a call with the code as a quoted string. For example, fun "cb" and code 1 give
        // "javascript:cb('1')", which runs on the UI thread.
        final String html = "javascript:" + fun + "('" + code + "')";
        logStep("niplu");
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(html);
                unusedFloat(0.7378895f);
            }

            public static float unusedFloat(float value) {
                return 0.9448586F;
            }
        });

    }

    @Override
    public Activity getCurrentActivity() {
        return null;
    }

    @Override
    public Fragment getCurrentFragment() {
        return null;
    }

    @Override
    public Activity getWebViewModuleActivity() {
        // Returns the activity captured in onAttach, unlike the two getters above, which return
        // null.
        return context;
    }

    @Override
    public void updatePageState(String methodInfo) {

    }
}
