/*
 * Hosts a WebView page whose URL and optional look come from the launching intent or, after
 * recreation, from the saved state. onCreate builds the views and clients in initLayout, decodes
 * the JSON page config into a WebChromeConfig, applies it through updatePageState and then loads
 * the URL. The WebViewClient keeps the progress bar and the network error view in step with
 * loading. It also remembers the last Referer header seen on a request and resends it when it
 * loads followed http links itself, while links with other schemes are handed to outside apps. The
 * toolbar buttons reload, step back through history or close the screen.
 */
package snd4.eowli3.jgtl6.prqdxtup6.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import com.adsdk.app.R;
import com.adsdk.app.lib.activity.base.OrientationFixActivity;
import snd4.eowli3.jgtl6.prqdxtup6.model.WebChromeConfig;
import app.client.sdk.core.widget.NetworkErrorView;
import app.client.sdk.core.widget.ErrorAwareWebView;

import app.util.DeviceUtils;
import app.util.StatusBarUtil;

public class ExtWebActivity extends OrientationFixActivity {

    /**
     * Holds the activity itself so the anonymous listeners and clients below can pass a Context
     * without writing ExtWebActivity.this.
     */
    private Context context;

    private ErrorAwareWebView tbsWb;
    private ImageView backIv,closeIv,refreshIv;
    private TextView titleTv;
    private ProgressBar tbsPgrs;
    private RelativeLayout toolbarRl;
    /**
     * mReffer is written from request headers in shouldInterceptRequest and read in
     * shouldOverrideUrlLoading; fromUrl is the first page loaded and is written back in
     * onSaveInstanceState.
     */
    private String mReffer,fromUrl;

    /**
     * Stays null when no config JSON was passed, in which case updatePageState returns at once and
     * the layout defaults remain.
     */
    private WebChromeConfig model;

    public ExtWebActivity() {
        context = this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initEnterAnim();
        setContentView(R.layout.qfq_activity_ext_web);
        StatusBarUtil.setStatusBarColor2(this, getResources().getColor(R.color.qfq_colorSdkBg), 0);
        // initLayout must run before updatePageState, since that method writes to the views found
        // there.
        initLayout();

        // Both sources use the same two keys that onSaveInstanceState writes, so a recreated
        // activity restores the same page and config instead of rereading the intent.
        String modelJson;
        if (savedInstanceState != null) {
            modelJson = savedInstanceState.getString("ext_webView_pageconfig");
            fromUrl = savedInstanceState.getString("ext_webView_from_url");
        } else {
            modelJson = getIntent().getStringExtra("ext_webView_pageconfig");
            fromUrl = getIntent().getStringExtra("ext_webView_from_url");
        }

        if (!DeviceUtils.isEmptyString(modelJson)) {
            model = new Gson().fromJson(modelJson, WebChromeConfig.class);
        }

        updatePageState(model);

        // Any page title reported later by the WebChromeClient replaces a title set from the
        // config just above.
        tbsWb.loadUrl(fromUrl);
    }

    private void initLayout() {
        tbsWb = (ErrorAwareWebView) findViewById(R.id.tbsWebview);
        backIv = findViewById(R.id.back_iv);
        closeIv = findViewById(R.id.close_iv);
        titleTv = findViewById(R.id.title_tv);
        tbsPgrs = findViewById(R.id.tbsProgress);
        refreshIv = findViewById(R.id.refresh_iv);
        toolbarRl = findViewById(R.id.toolbar_rl);

        // The error view lives in this activity's layout and is put into the WebView's public
        // errorView field before its reload button is wired through that same field.
        tbsWb.errorView = (NetworkErrorView) findViewById(R.id.netErrorView);
        tbsWb.errorView.reloadButton.setOnClickListener(netErrorReloadAction());

        refreshIv.setOnClickListener(rightBtnAction());
        backIv.setOnClickListener(backBtnAction());
        closeIv.setOnClickListener(closeBtnAction());

        tbsWb.setWebViewClient(new WebViewClient(){

            @Override
            public void onPageStarted(WebView p1, String p2, Bitmap p3)
            {
                tbsPgrs.setVisibility(View.VISIBLE);
                // Hiding the error view on every page start means a reload after a failure clears
                // it once loading begins again.
                tbsWb.errorView.setVisibility(View.GONE);
                super.onPageStarted(p1, p2, p3);
            }


            @Override
            public void onPageFinished(WebView p1, String p2)
            {
                tbsPgrs.setVisibility(View.GONE);
                super.onPageFinished(p1, p2);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Both onReceivedError overloads route to showErrorPage: this one gets the code
                // and URL directly, the one below takes them from the request and error objects.
                tbsWb.showErrorPage(context,errorCode,failingUrl);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                tbsWb.showErrorPage(context,error.getErrorCode(),request.getUrl().toString());
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {

                // WebView calls this for each resource request; each request that carries a
                // Referer overwrites mReffer, so the last one seen wins.
                Map<String, String> requestHeaders = request.getRequestHeaders();

                if (requestHeaders.containsKey("Referer")) {
                    mReffer = requestHeaders.get("Referer");
                }
                // Defers to the default handling, so no response is replaced; only the header is
                // recorded.
                return super.shouldInterceptRequest(view, request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView p1, final String url)
            {
                // Web links are loaded into this same WebView; the header map is empty when no
                // Referer has been captured and carries it as "referer" otherwise.
                if (url.startsWith("http") || url.startsWith("https")) {
                    Map<String, String> extraHeaders = new HashMap<String, String>();
                    if (!TextUtils.isEmpty(mReffer)) {
                        extraHeaders.put("referer", mReffer);
                        p1.loadUrl(url, extraHeaders);
                    } else {
                        p1.loadUrl(url, extraHeaders);
                    }
                } else {
                    // Any other scheme is offered to an outside app through ACTION_VIEW and is
                    // dropped without notice when no activity can handle it.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                }
                // Returning true in every branch tells the WebView not to load the URL itself,
                // since each branch has already dealt with it.
                return true;
            }

        });

        tbsWb.setWebChromeClient(new WebChromeClient(){

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                titleTv.setText(title);
            }

            @Override
            public void onProgressChanged(WebView p1, int p2)
            {
                // The progress value runs from 0 to 100 and feeds the bar that onPageStarted shows
                // and onPageFinished hides.
                tbsPgrs.setProgress(p2);
                super.onProgressChanged(p1, p2);
            }

        });
    }

    /**
     * Applies only the parts of the config that are present; a null model or a null section leaves
     * the layout defaults in place.
     */
    public void updatePageState(WebChromeConfig model){
        if (model == null) {
            return;
        }
        // Color.parseColor throws on a malformed color string, and the single try means one bad
        // value skips every later section; for example, an invalid statusbar color leaves the
        // toolbar color, title and buttons unchanged.
        try{
            if (model.getStatusbar() != null) {
                if (!DeviceUtils.isEmptyString(model.getStatusbar().getStatusbarColor()))
                    StatusBarUtil.setStatusBarColor2(this, Color.parseColor(model.getStatusbar().getStatusbarColor()), 0);
            }

            if (model.getToolbar() != null) {
                // An empty toolbar color falls back to the same resource color used for the status
                // bar in onCreate.
                if (DeviceUtils.isEmptyString(model.getToolbar().getToolbarBgColor()))
                    toolbarRl.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                else
                    toolbarRl.setBackgroundColor(Color.parseColor(model.getToolbar().getToolbarBgColor()));

                // The title view is made visible only when the config supplies a non-empty title.
                if (!DeviceUtils.isEmptyString(model.getToolbar().getTitle())) {
                    titleTv.setText(model.getToolbar().getTitle());
                    titleTv.setVisibility(View.VISIBLE);
                }
            }

            // INVISIBLE rather than GONE keeps each hidden button's space, so the other toolbar
            // items keep their positions.
            if (model.getButtonInfo() != null){
                if(model.getButtonInfo().isHasBack())
                    backIv.setVisibility(View.VISIBLE);
                else
                    backIv.setVisibility(View.INVISIBLE);

                if(model.getButtonInfo().isHasClose())
                    closeIv.setVisibility(View.VISIBLE);
                else
                    closeIv.setVisibility(View.INVISIBLE);

                if(model.getButtonInfo().isHasRefresh())
                    refreshIv.setVisibility(View.VISIBLE);
                else
                    refreshIv.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    private View.OnClickListener rightBtnAction() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spins the refresh icon once per tap while the page reloads.
                v.startAnimation(AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate));
                tbsWb.reload();
            }
        };
    }

    private View.OnClickListener backBtnAction() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back walks the WebView history first and leaves the screen only when there is
                // nothing left to go back to.
                if (tbsWb.canGoBack()) {
                    tbsWb.goBack();
                } else {
                    finish();
                    initExitAnim();
                }
            }
        };
    }

    private View.OnClickListener closeBtnAction() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the back button, this closes at once, whatever history the WebView holds.
                finish();
            }
        };
    }

    private View.OnClickListener netErrorReloadAction() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloading triggers onPageStarted, which hides the error view again.
                tbsWb.reload();
            }
        };
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // fromUrl is saved even when null, while the config is saved only if one was parsed, so a
        // restore without it leaves model null.
        outState.putString("ext_webView_from_url", fromUrl);
        if (model != null) {
            outState.putString("ext_webView_pageconfig", new Gson().toJson(model));
        }
    }

    private void initEnterAnim() {
        // Slides this screen in from the right while the previous one fades out.
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }
}
