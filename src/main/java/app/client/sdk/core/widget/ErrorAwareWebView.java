/*
 * Hosts web pages in a WebView that is set up once in its constructors, first with a possibly
 * replaced context for vivo devices on API 21 or 22, then with fixed settings and a download
 * listener. Callers attach a SwipeRefreshLayout, which scroll changes then keep enabled only at
 * the page top, and assign errorView, which showErrorPage fills in for failed loads. As a
 * StringCallback it loads any URL value it receives.
 */
package app.client.sdk.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.host.core.R;

import app.util.AdLoader;
import app.util.DownloadHelper;
import app.ui.widget.StringCallback;

public class ErrorAwareWebView extends WebView implements StringCallback {


    public SwipeRefreshLayout swipeRefreshLayout;

    public boolean swipeEnabled;
    public NetworkErrorView errorView;


    public ErrorAwareWebView(Context context, AttributeSet attrs) {
        super(fixVivoContext(context), attrs);
        // The context is cast to Activity, so inflating this view with a non-Activity context
        // throws ClassCastException.
        Activity activity = (Activity) getContext();
        configureSettings();
    }

    /**
     * Compares the lower-cased Build.MANUFACTURER with "vivo"; a null or empty value gives false.
     */
    public static boolean isVivoDevice() {
        String manufacturer = Build.MANUFACTURER;
        return manufacturer != null && manufacturer.length() > 0 && manufacturer.toLowerCase().equals("vivo");
    }

    public static Context fixVivoContext(Context context) {
        // On vivo devices with API 21/22, use a context with a fresh configuration
        if (isVivoDevice() && (Build.VERSION.SDK_INT == 21 || Build.VERSION.SDK_INT == 22)) {
            Configuration resetConfig = new Configuration();
            context = context.createConfigurationContext(resetConfig);
        }
        return context;
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        // Without an attached layout there is nothing to toggle.
        if (swipeRefreshLayout == null)
            return;
        // Pull-to-refresh is allowed only while the page is scrolled to the very top and the
        // caller enabled swiping; scrolling down by even one pixel disables it.
        if (getScrollY() == 0 && swipeEnabled) {
            swipeRefreshLayout.setEnabled(true);
        } else {
            swipeRefreshLayout.setEnabled(false);
        }
    }

    /**
     * The layout must not be null, since it is enabled or disabled right away; the flag is then
     * rechecked on every scroll change.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean swipeEnabled) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.swipeEnabled = swipeEnabled;
        if (!swipeEnabled) {
            swipeRefreshLayout.setEnabled(false);
        } else {
            swipeRefreshLayout.setEnabled(true);
        }
    }

    public final void setupDownloads() {
        this.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Every download the page starts is passed to DownloadHelper with only its URL;
                // user agent, MIME type and length are dropped.
                DownloadHelper.downloadFile(getContext(), url);
            }
        });
    }

    /**
     * errorView must be assigned before this runs. Errors for subresources are ignored because
     * only a URL equal to the original URL passes.
     */
    public void showErrorPage(Context context, int errorCode, String url) {
        if (!TextUtils.equals(url, getOriginalUrl()))
            return;
        // No connectivity takes priority over the error code; with a network up, the four listed
        // codes show the second image and title, and any other code, such as -2, leaves errorView
        // as it was.
        if (!AdLoader.isNetworkAvailable(context)) {
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText("您的手机网络不太顺畅哦~");
        } else if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
            errorView.errorTitle.setText("数据加载失败了~");
        }

    }

    @Override
    public void onValue(final String url) {
        // Posting queues loadUrl on the view's message queue, so it runs on the UI thread
        // whichever thread delivers the value.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
    }

    /**
     * Runs from both constructors, so every instance gets these settings and the download listener
     * before any load.
     */
    public final void configureSettings() {
        WebSettings webSetting = getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setAllowFileAccess(true);
        webSetting.setLoadsImagesAutomatically(true);
        webSetting.setDomStorageEnabled(true);
        // Disable the built-in zoom mechanism
        webSetting.setBuiltInZoomControls(false);
        webSetting.setSupportZoom(false);
        webSetting.setDisplayZoomControls(false);

        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Only API levels above 21 get the mixed-content rule.
        if (Build.VERSION.SDK_INT > 21) {
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        webSetting.setBlockNetworkImage(false);

        setupDownloads();


    }

    public ErrorAwareWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(fixVivoContext(context), attrs, defStyleAttr);
        Activity activity = (Activity) getContext();
        configureSettings();

    }
}
