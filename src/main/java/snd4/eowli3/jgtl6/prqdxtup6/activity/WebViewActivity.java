/*
 * Hosts a web page in an embedded WebView for the ad SDK and styles its toolbar, status bar and
 * buttons from a JSON page config. The config comes from the launching intent or saved state, and
 * page script can replace it later through updatePageState(String). onCreate reads the config and
 * URL, then picks a layout. It wires the view client, the chrome client and the two script bridges
 * "QFQ" and "QFQ2019", registers local broadcast receivers and install-task callbacks keyed on an
 * MD5 of the URL, and loads the page last. Page script reaches back through the callback methods,
 * which run JavaScript such as onShow(), onBack() or a named callback on the UI thread.
 * finishAction and onDestroy share hasFinished so listeners are removed only once.
 */
package snd4.eowli3.jgtl6.prqdxtup6.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.ads.sdk.R;
import com.sdk.app.core.activity.popup.PullVideoDialogActivity;
import com.sdk.app.core.activity.popup.PullVideoDialog2Activity;
import com.adsdk.app.lib.activity.base.OrientationFixActivity;
import snd4.eowli3.jgtl6.prqdxtup6.webbridge.JsBridgeHolder;
import snd4.eowli3.jgtl6.prqdxtup6.model.download.AdSettings;
import snd4.eowli3.jgtl6.prqdxtup6.model.download.ReportParams;
import snd4.eowli3.jgtl6.prqdxtup6.model.download.AdTextConfig;
import snd4.eowli3.jgtl6.prqdxtup6.model.BrowserParams;
import snd4.eowli3.jgtl6.prqdxtup6.model.WebChromeConfig;
import app.client.sdk.core.widget.NetworkErrorView;
import app.client.sdk.core.widget.BrowserWebView;

import media.drawable.frame.FrameAnimationDrawable;

import app.ad.mediation.bridge.RunnableDispatcher;
import app.ad.mediation.bridge.RewardVideoJsBridge;
import app.ad.mediation.bridge.InstallTaskManager;
import app.ad.reward.AdUtils;
import app.ads.bootstrap.AdSdkManager;
import app.webview.WebViewCallback;
import app.util.RequestSigner;
import app.util.GsonUtils;
import app.util.AppUsageChecker;
import app.util.ToastUtil;
import app.util.DeviceUtils;
import app.callback2.HostContainer;
import ad.jsbridge.JsBridge;
import ad.jsbridge.WebJsBridge;

public class WebViewActivity extends OrientationFixActivity
        implements WebViewCallback, HostContainer {
    /**
     * Request code shared by openImageChooserActivity and onActivityResult, which keeps the
     * chooser's result apart from request code 17.
     */
    private static final int FILE_CHOOSER_RESULT_CODE = 10000;
    //上传文件操作
    private ValueCallback<Uri> uploadMessage;
    /**
     * Holds the pending file-choose callback until a result arrives. onActivityResult prefers this
     * array form over uploadMessage when both are set, and each is nulled after it is answered so
     * the page gets exactly one reply.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;


    /**
     * Key for the install-task callbacks, set to the MD5 of fromUrl by registerMessageListener. It
     * stays null when fromUrl is empty, and removeListener then skips removing the tasks.
     */
    private String mNotificationName;

    private ImageView backIv, closeIv, refreshIv,loadingIv;
    private TextView titleTv;
    private RelativeLayout toolbarRl;
    private String fromUrl;
    private SwipeRefreshLayout swipeRefreshLayout;

    private JsBridge event;
    private BrowserWebView webView;
    private WebChromeConfig model;
    /**
     * Set by the first finishAction so that disabling JavaScript and removing listeners happen
     * once. onDestroy checks it and removes listeners itself only when finishAction never ran.
     */
    private boolean hasFinished = false;
    private Context context;
    private FrameAnimationDrawable animationDrawable;
    /**
     * Runs delayed work for this activity: the five-second loading timeout and the delayed ad in
     * pullVideoWithDialog.
     */
    private RunnableDispatcher handler;
    /**
     * Registered in initReceiver and unregistered in onDestroy when non-null.
     */
    private JsBridgeHolder.DownloadReceiver downloadReceiver;
    private JsBridgeHolder.WxShareResultReceiver wxShareResultReceiver;
    private WebJsBridge coEvent;
    /**
     * Saved by checkIsAppRunning so that a result for request code 17 can repeat the check with
     * the same parameters.
     */
    private ReportParams runningInfo;
    /**
     * Last "Referer" header seen by shouldInterceptRequest; shouldOverrideUrlLoading sends it with
     * http(s) navigations.
     */
    private String mReffer;

    /**
     * Turns true on the first onQfqReady; from then on every onResume calls the page's onShow().
     */
    private boolean pageReady = false;


    /**
     * The back button uses WebView history first. With no history left, it either closes the
     * activity or, when the config intercepts back, lets the page's onBack() decide. Unlike
     * onKeyDown, history is checked here before the intercept flag. With a null model the button
     * does nothing.
     */
    private View.OnClickListener backBtnAction() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != model) {
                    if (null != model.getButtonInfo()) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            if (!model.getButtonInfo().isHasInterceptBackBtn()) {
                                finishAction();
                                initExitAnim();
                            } else {
                                webView.loadUrl("javascript:onBack()");
                            }
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            finishAction();
                            initExitAnim();
                        }
                    }
                }
            }
        };
    }

    private View.OnClickListener closeBtnAction() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishAction();
                initExitAnim();
            }
        };
    }

    /**
     * The guarded steps run once even if back and close are both tapped, but finish() runs on
     * every call.
     */
    private void finishAction() {
        if (!hasFinished) {
            hasFinished = true;
            webView.getSettings().setJavaScriptEnabled(false);
            removeListener();
        }
        finish();
    }

    /**
     * The refresh icon spins once per tap while the whole page reloads.
     */
    private View.OnClickListener rightBtnAction() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation operatingAnim = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                view.startAnimation(operatingAnim);
                webView.reload();
            }
        };
    }

    /**
     * The layout depends on whether the model has a toolbar, so initModel must run first, as
     * onCreate ensures. A null model gets the layout without a toolbar config.
     */
    private void initContentView() {
        if (null != model && null != model.getToolbar()) {
            setContentView(R.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer_x5);
        }
    }

    private void initEnterAnim() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * Must follow initContentView. Both layouts must contain every id looked up here, because the
     * listeners are set on the results without null checks.
     */
    private void initLayout() {
        toolbarRl = (RelativeLayout) findViewById(R.id.toolbar_rl);
        webView = (BrowserWebView) findViewById(R.id.tbsWebview);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swiperefreshlayout);
        // Starts with false; updatePageState passes true only when a config without a toolbar asks
        // for pull-to-refresh.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backIv = (ImageView) this.findViewById(R.id.back_iv);
        closeIv = (ImageView) this.findViewById(R.id.close_iv);
        titleTv = (TextView) this.findViewById(R.id.title_tv);
        refreshIv = (ImageView) this.findViewById(R.id.refresh_iv);
        loadingIv = (ImageView) this.findViewById(R.id.loadingIv);
        webView.errorView = (NetworkErrorView) findViewById(R.id.netErrorView);
        backIv.setOnClickListener(backBtnAction());
        closeIv.setOnClickListener(closeBtnAction());
        refreshIv.setOnClickListener(rightBtnAction());
        webView.errorView.reloadButton.setOnClickListener(netErrorReloadAction());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                // Each page start shows the loading animation and hides the error view, so a
                // reload after a failure clears the error page.
                setLoadingDisplay(View.VISIBLE);
                WebViewActivity.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                // Also ends any swipe-refresh spinner, since setRefreshing(false) is called only
                // here.
                setLoadingDisplay(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(webView, s);
            }

            // 加载网络错误页面
            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                // Both error overloads forward the error code and failing URL to
                // BrowserWebView.onReceivedError. The newer overload takes them from the request
                // and error objects.
                super.onReceivedError(webView, errorCode, description, failingUrl);
                WebViewActivity.this.webView.onReceivedError(context, errorCode, failingUrl);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                WebViewActivity.this.webView.onReceivedError(context, webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                if (url.startsWith("http") || url.startsWith("https")) {
                    HashMap<String, String> hashMap = new HashMap<>();
                    if (!TextUtils.isEmpty(mReffer)) {
                        hashMap.put("referer", mReffer);
                        view.loadUrl(url, hashMap);
                    } else {
                        view.loadUrl(url, hashMap);
                    }
                    return true;
                }
                else {


                    // Any other scheme, such as "tel:123", goes to an external app through
                    // ACTION_VIEW. If no app resolves it, a short toast says the app is not
                    // installed. True is returned either way, so the WebView never tries to load
                    // the URL itself.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtil.showShortToast(WebViewActivity.this, "应用未安装");
                    } else {
                        // NEW_TASK is set so the external app opens in its own task rather than on
                        // top of this one.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }

                    return true;
                }
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                // Records the Referer of any intercepted request, sub-resources included, but only
                // when the header key is exactly "Referer". The request itself is left to super,
                // so loading is unchanged.
                String url = webResourceRequest.getUrl().toString();
                Map<String, String> hashMap = webResourceRequest.getRequestHeaders();
                if (hashMap.containsKey("Referer")) {
                    mReffer = hashMap.get("Referer");
                }
                return super.shouldInterceptRequest(webView, webResourceRequest);
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView view,
                                            WebResourceRequest request,
                                            WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {

                super.onProgressChanged(webView, i);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true commits this activity to answer filePathCallback later, through
                // onActivityResultAboveL.
                uploadMessageAboveL = filePathCallback;
                openImageChooserActivity();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String captureType) {
                // Single-Uri chooser path; onActivityResult answers it with intent.getData() or
                // null.
                uploadMessage = uploadMsg;
                openImageChooserActivity();
            }
        });

        // Needs coEvent and event, which onCreate creates before initLayout runs.
        initJsEvent();
    }

    /**
     * Saved state wins over the intent. From the intent, when there is no JSON config but a
     * BrowserParams extra exists, its JSON is used for both "toolbar" and "buttonInfo". Example:
     * params with url "u" give text {"toolbar":{...},"buttonInfo":{...}}, and fromUrl falls back
     * to "u" when the from_url extra is empty.
     */
    private void initModel(@Nullable Bundle savedInstanceState) {
        String text = null;
        if (null != savedInstanceState) {
            text = savedInstanceState.getString("ext_webView_pageconfig");
            fromUrl = savedInstanceState.getString("ext_webView_from_url");
        } else {
            text = getIntent().getStringExtra("ext_webView_pageconfig");
            fromUrl = getIntent().getStringExtra("ext_webView_from_url");
            // startActivity and ReportHelper pass the page as a BrowserParams: its url, title and
            // button flags stand for the page config.
            BrowserParams params = getIntent().getParcelableExtra("ext_webView_model");
            if (params != null && DeviceUtils.isEmptyString(text)) {
                String json = new Gson().toJson(params);
                text = "{\"toolbar\":" + json + ",\"buttonInfo\":" + json + "}";
                fromUrl = DeviceUtils.isEmptyString(fromUrl) ? params.getUrl() : fromUrl;
            }
        }
        // Empty text leaves model null: updatePageState then does nothing, and the back button and
        // back key handling fall to their null branches.
        if (!DeviceUtils.isEmptyString(text)) {
            model = new Gson().fromJson(text, WebChromeConfig.class);
        }
    }

    private void initReceiver() {
        // Both receivers share this holder's webView and event, so initLayout and the bridge
        // creation must come first. LocalBroadcastManager delivers only broadcasts sent inside
        // this process with these action strings.
        JsBridgeHolder holder = new JsBridgeHolder(webView, event);
        downloadReceiver = holder.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filter);
        wxShareResultReceiver = holder.new WxShareResultReceiver();
        IntentFilter filter1 = new IntentFilter();
        filter1.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver, filter1);
    }


    private void loadUrl() {
        // onCreate calls this last, so config, bridges, receivers and task callbacks are all in
        // place before the page starts.
        webView.loadUrl(fromUrl);
    }

    private View.OnClickListener netErrorReloadAction() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webView.reload();
            }
        };
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        // Other request codes, or no pending array callback, leave nothing to answer.
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null)
            return;

        // results stays null on cancel or on a null intent, which tells the WebView that nothing
        // was chosen.
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                // A data string replaces any ClipData list. Example: three clip items plus a data
                // string deliver a single Uri.
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        // Always answers, then clears the callback so the next file choose can start fresh.
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }

    private void openImageChooserActivity() {
        // Opens a chooser limited to openable image content; the answer comes back in
        // onActivityResult under FILE_CHOOSER_RESULT_CODE.
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }

    private void registerMessageListener() {
        // Without a URL there is no key, so nothing is registered and removeListener later skips
        // removal.
        if (DeviceUtils.isEmptyString(fromUrl)) {
            return;
        }
        mNotificationName = RequestSigner.md5(fromUrl);
        // Under the MD5 key, a result string s is passed to the page's QFQ.onDialogButtonClick
        // together with fromUrl. Under the "NOTIFICATION_QFQ_IN_BACKGROUND" key, the page's
        // QFQ2019.onQFQInBackground() is called.
        InstallTaskManager.getInstance().addTask(mNotificationName, new InstallTaskManager.ResultCallback() {
            @Override
            public void onResult(String s) {
                webView.loadUrl("javascript:QFQ.onDialogButtonClick('" + s + "','" + fromUrl + "')");
            }
        });

        InstallTaskManager.getInstance().addTask("NOTIFICATION_QFQ_IN_BACKGROUND" + mNotificationName, new InstallTaskManager.ResultCallback() {
            @Override
            public void onResult(String s) {
                webView.loadUrl("javascript:QFQ2019.onQFQInBackground()");
            }
        });
    }


    /**
     * The frame animation is created on first show and reused after that. Any exception is printed
     * and swallowed so that the page callbacks calling this never fail.
     */
    private void setLoadingDisplay(int type) {
        try {
            loadingIv.setVisibility(type);
            if (loadingIv.getVisibility() == View.VISIBLE) {
                if (animationDrawable == null) {
                    animationDrawable = new FrameAnimationDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingIv.setImageDrawable(animationDrawable);
                animationDrawable.start();
                //加载超过5s，关闭加载动画
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingDisplay(View.GONE);
                            }
                        });
                    }
                }, 1000 * 5);
            } else {
                animationDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //移除监听
    private void removeListener() {
        // The finish notice is posted under "notification_popwindow_finish" plus the key in all
        // cases. The two task removals run only when registerMessageListener actually made a key.
        InstallTaskManager.getInstance().postFinishDelayed("notification_popwindow_finish" + mNotificationName, null);
        if (mNotificationName != null && !DeviceUtils.isEmptyString(fromUrl)) {
            InstallTaskManager.getInstance().removeTask(mNotificationName);
            InstallTaskManager.getInstance().removeTask("NOTIFICATION_QFQ_IN_BACKGROUND" + mNotificationName);
        }
    }

    // 开始Web页面
    public static void startActivity(Activity context, BrowserParams params) {
        // Of params, only the title and url are used. The page is fixed to orientation 1 and
        // toolbar status 1, with back on, close and refresh off, and status bar colour "#ee4235".
        // A blank title becomes "". The url also goes in as from_url, so initModel finds it even
        // without a JSON page config.
        Intent intent = new Intent();
        BrowserParams.Builder builder = new BrowserParams.Builder();
        builder.title(GsonUtils.isBlank(params.getTitle()) ? "" : params.getTitle()).
                url(params.getUrl()).
                orientation(1).
                hasRefresh(false).
                hasBack(true).
                hasClose(false).
                toolbarStatus(1).
                statusBarColor("#ee4235");

        intent.putExtra("ext_webView_model", builder.build());
        intent.putExtra("ext_webView_from_url", params.getUrl());
        intent.setClass(context, WebViewActivity.class);
        context.startActivity(intent);
    }

    /**
     * 更新web页面状态
     */
    public void updatePageState(WebChromeConfig config) {
        // Must run on the UI thread: onCreate calls it directly, and the String overload posts it.
        // A config with a toolbar colours the toolbar and status bar and sets the title. Without a
        // toolbar, the statusbar settings and pull-to-refresh apply instead. Any exception, such
        // as Color.parseColor on a bad colour string, is caught and skips the remaining steps.
        if (config != null) {
            try {
                if (null != config.getToolbar()) {
                    // An empty colour uses the qfq_colorSdkBg resource for the toolbar and
                    // "#ee4235" for the status bar. Example: "#ffffff" makes both white.
                    if (DeviceUtils.isEmptyString(config.getToolbar().getToolbarBgColor())) {
                        toolbarRl.setBackgroundColor(this.getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbarRl.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }

                    if (!DeviceUtils.isEmptyString(config.getToolbar().getTitle())) {
                        titleTv.setText(config.getToolbar().getTitle());
                        titleTv.setVisibility(View.VISIBLE);
                    } else {
                        titleTv.setVisibility(View.GONE);
                    }

                    if (DeviceUtils.isEmptyString(config.getToolbar().getToolbarBgColor())) {
                        DeviceUtils.setStatusBarStyle(this, false, "#ee4235", false);
                    } else {
                        DeviceUtils.setStatusBarStyle(this, false, config.getToolbar().getToolbarBgColor(), false);
                    }

                    if (null != config.getButtonInfo()) {
                        if (config.getButtonInfo().isHasBack()) {
                            backIv.setVisibility(View.VISIBLE);
                        } else {
                            // In toolbar mode hidden buttons use INVISIBLE and keep their space in
                            // the layout; the branch without a toolbar uses GONE.
                            backIv.setVisibility(View.INVISIBLE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            closeIv.setVisibility(View.VISIBLE);
                        } else {
                            closeIv.setVisibility(View.INVISIBLE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshIv.setVisibility(View.VISIBLE);
                        } else {
                            refreshIv.setVisibility(View.INVISIBLE);
                        }
                        if (swipeRefreshLayout != null) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }

                    }
                } else {
                    if (null != config.getStatusbar()) {
                        // A penetrable status bar lets content draw under it, so the toolbar is
                        // pushed down by the notch height when the device has a notch, or else by
                        // the status bar height.
                        if (config.getStatusbar().isPenetrable()) {
                            DeviceUtils.setStatusBarStyle(this, true, null, config.getStatusbar().isDark());
                            // The cast requires toolbar_rl's parent in this layout to be a
                            // FrameLayout; any other parent throws and lands in the catch below.
                            FrameLayout.LayoutParams toolbarParams = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
                            int statusHeight = AdUtils.hasNotch(this) ? AdUtils.getNotchHeight(this) : AdUtils.getStatusBarHeight(this);
                            toolbarParams.topMargin = statusHeight;

                            toolbarRl.setLayoutParams(toolbarParams);
                        } else {
                            if (!DeviceUtils.isEmptyString(config.getStatusbar().getStatusbarColor())) {
                                DeviceUtils.setStatusBarStyle(this, false, config.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams toolbarParams = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
                            // A non-penetrable status bar resets the margin, undoing any earlier
                            // penetrable config.
                            toolbarParams.topMargin = 0;
                            toolbarRl.setLayoutParams(toolbarParams);
                        }
                    }
                    if (null != config.getButtonInfo()) {
                        if (config.getButtonInfo().isHasBack()) {
                            backIv.setVisibility(View.VISIBLE);
                        } else {
                            backIv.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            closeIv.setVisibility(View.VISIBLE);
                        } else {
                            closeIv.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshIv.setVisibility(View.VISIBLE);
                        } else {
                            refreshIv.setVisibility(View.GONE);
                        }
                        if (swipeRefreshLayout != null) {
                            if (config.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                // A pull gesture only calls the page's QFQ.pullToRefreshWeb(); the
                                // spinner stops when a later onPageFinished runs.
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl("javascript:QFQ.pullToRefreshWeb()");
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }

                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void updatePageState(String configStr) {
        if (DeviceUtils.isEmptyString(configStr)) {
            return;
        }
        model = new Gson().fromJson(configStr, WebChromeConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                updatePageState(model);
            }
        });
    }

    /**
     * Keeps the parameters so that a request-code-17 result in onActivityResult can repeat the
     * query.
     */
    public void checkIsAppRunning(ReportParams model) {
        this.runningInfo = model;
        AppUsageChecker.queryAppRunning(model, this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The order matters: the bridges and dispatcher come before initLayout, the model before
        // the layout choice, and the receivers and listeners before loadUrl.
        super.onCreate(savedInstanceState);
        context = this;
        event = new JsBridge(this);
        coEvent = new WebJsBridge(this);
        handler = new RunnableDispatcher();
        initModel(savedInstanceState);
        // With no URL there is nothing to show, so the activity closes before any layout is
        // inflated.
        if (DeviceUtils.isEmptyString(fromUrl)) {
            finish();
            return;
        }
        initEnterAnim();
        initContentView();
        initLayout();
        updatePageState(model);
        // When restored from saved state with no token, finish() is requested, but onCreate does
        // not return. Receivers and listeners are still registered, and onDestroy releases them.
        if (savedInstanceState != null) {
            if (AdSdkManager.getInstance().getToken2() == null) {
                finish();
            }
        }
        initReceiver();
        registerMessageListener();//监听任务，执行onResume前
        loadUrl();
    }


    @Override
    public void onDestroy() {
        // The WebView is detached from its parent and stopped before destroy(), with JavaScript
        // turned off so script can no longer reach the bridges.
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareResultReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareResultReceiver);
        }
        // Removes the listeners only if finishAction did not already do so, for example when the
        // system destroys the activity.
        if (!hasFinished) {
            removeListener();
        }
        super.onDestroy();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key order: the intercept flag comes first, so the page's onBack() runs even when history
        // exists; then history; then close. With a null model or buttonInfo the key goes to super,
        // which leads to onBackPressed and finishAction.
        if (model != null && model.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && model.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl("javascript:onBack()");
                return true;
            }
            if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
                webView.goBack();
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                finishAction();
                initExitAnim();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Closes through finishAction without initExitAnim.
        finishAction();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // With no pending callback, a stray chooser result is dropped.
            if (null == uploadMessage && null == uploadMessageAboveL) return;
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (requestCode == 17) {
            checkIsAppRunning(runningInfo);
        }
    }

    @Override
    public void onQfqReady() {
        if (!pageReady) {
            pageReady = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl("javascript:onShow()");
                }
            });
        }
    }

    @Override
    public void rewardVideoCloseCallback() {
        RewardVideoJsBridge.onRewardClose(webView);
    }

    @Override
    public void onVideoAdClose(String adCode) {
        RewardVideoJsBridge.onVideoClose(webView, adCode);
    }

    @Override
    public void onVideoAdError() {
        RewardVideoJsBridge.onVideoError(webView);
    }


    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            if (pageReady) {
                webView.loadUrl("javascript:onShow()");
            }
        }
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    @Override
    public void callbackAction(String functionName, int transId) {
        // Builds a call with the id quoted as a string. Example: functionName "cb" and transId 7
        // give "javascript:cb('7')", which is posted to the UI thread.
        final String script = "javascript:" + functionName + "('" + transId + "')";
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
            }
        });
    }

    public WebView getWebView() {
        return webView;
    }

    public void initJsEvent() {
        // Exposes coEvent to page script as "QFQ" and event as "QFQ2019"; the scripts built in
        // this activity address the same two names.
        webView.addJavascriptInterface(coEvent, "QFQ");
        webView.addJavascriptInterface(event, "QFQ2019");
    }

    @Override
    public void pullVideoWithDialog(int dialogType, String json) {
        if (dialogType == 1) {
            if (DeviceUtils.isEmptyString(json)) {
                return;
            }
            try {
                JSONObject object = new JSONObject(json);
                AdSettings settings = new AdSettings();
                settings.jsonToObject(object);
                if (!DeviceUtils.isEmptyString(json)) {
                    Intent intent = new Intent();
                    intent.putExtra("ext_pull_video_dialog_model", settings);
                    intent.setClass(this, PullVideoDialogActivity.class);
                    startActivity(intent);
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        coEvent.showVideoAdWithType(settings.adConfig.adType, settings.adConfig.adCode, null);
                    }
                }, settings.adConfig.time * 1000);
            } catch (Exception e) {
            }
        } else if (dialogType == 2) {
            if (DeviceUtils.isEmptyString(json)) {
                return;
            }

            try {
                JSONObject object = new JSONObject(json);
                AdTextConfig textConfig = new AdTextConfig();
                textConfig.jsonToObject(object);
                if (!DeviceUtils.isEmptyString(json)) {
                    Intent intent = new Intent();
                    intent.putExtra("ext_pull_video_dialog_2_model", textConfig);
                    intent.setClass(this, PullVideoDialog2Activity.class);
                    startActivity(intent);
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        coEvent.showVideoAdWithType(textConfig.adConfig.adType, textConfig.adConfig.adCode, null);
                    }
                }, textConfig.adConfig.time * 1000);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    @Override
    public Activity getWebViewModuleActivity() {
        return this;
    }

    @Override
    public Fragment getCurrentFragment() {
        return null;
    }
}
