package app.client.sdk.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.client.sdk.R;

import app.util.AdLoader;
import app.util.DownloadHelper;
import app.ui.widget.StringCallback;

/**
 *
 * 封装了webview到一些常用功能
 * 1. 检查网络状态,在网络错误页面显示错误提示
 * 2. 下拉刷新页面,可启用/禁用
 */

public class BrowserWebView extends WebView implements StringCallback {

    public boolean refreshEnabled;

    public SwipeRefreshLayout swipeRefresh;

    public NetworkErrorView errorView;

    public static boolean isVivo() {
        String manufacturer = Build.MANUFACTURER;
        if(manufacturer != null && manufacturer.length() >0 &&
                manufacturer.toLowerCase().equals("vivo")) {
            return true;
        }else {
            return false;
        }
    }

    //vivo设备在API 21/22上使用新配置创建的context
    public static Context wrapContext(Context orginalContext) {
        Context tmpContext = orginalContext;
        if (isVivo()) {
            if (Build.VERSION.SDK_INT == 21 ||  Build.VERSION.SDK_INT == 22 ) {
                tmpContext = orginalContext.createConfigurationContext(new Configuration());
            }
        }
        return tmpContext;
    }

    public BrowserWebView(Context context, AttributeSet attrs) {
        super(wrapContext(context), attrs);
        Activity activity = (Activity) getContext();

        configureSettings();
    }

    public BrowserWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(wrapContext(context), attrs, defStyleAttr);
        Activity activity = (Activity) getContext();

        configureSettings();
    }

    /**
     * 只有滚动到顶部且允许刷新时才启用下拉刷新
     */
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {

        super.onScrollChanged(l, t, oldl, oldt);

        if (swipeRefresh == null) {
            return;
        }

        // WebView的Y轴滚动条的偏移量为0, 表示页面已经回到顶部, 这个时候应该启用swipeRefresh
        if (getScrollY() == 0 && refreshEnabled) {
            swipeRefresh.setEnabled(true);
        } else {
            swipeRefresh.setEnabled(false);
        }
    }


    /**
     * 设置下拉刷新控件以及是否允许下拉刷新
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefresh, boolean refresh) {
        this.swipeRefresh = swipeRefresh;
        refreshEnabled = refresh;
        if (!refresh) {
            swipeRefresh.setEnabled(false);
        } else {
            swipeRefresh.setEnabled(true);
        }
    }

    /**
     * 原始地址加载失败时, 根据网络状态显示对应的错误页面
     */
    public void onReceivedError(Context context, int errorCode, String description) {
        if (!TextUtils.equals(description, getOriginalUrl())) {
            //如果不是原始地址,则说明是页面的某个元素(如图标加载失败), 不用处理
            return;
        }

        if (AdLoader.isNetworkAvailable(context)) {
            if (errorCode == -4 ||// 用户认证失败
                    errorCode == -8  ||// 连接超时
                    errorCode == -6  ||// 连接服务器失败
                    errorCode == -7) { // 读写服务器失败
                //如果有网络的情况处理404
                errorView.setVisibility(VISIBLE);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorView.errorTitle.setText("数据加载失败了~");
            }
        } else {
            //没有网络的情况下显示网络错误view
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText("您的手机网络不太顺畅哦~");
        }
    }

    /**
     * 页面中的下载链接交给下载工具处理
     */
    public final void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {
                DownloadHelper.downloadFile(getContext(), url);
            }
        });
    }



    public final void configureSettings() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        settings.setAllowFileAccess(true);

        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(-1);

        //设置混合内容模式
        if (Build.VERSION.SDK_INT > 21) {
            settings.setMixedContentMode(1);
        }

        settings.setBlockNetworkImage(false);


        setupDownloadListener();
    }


    @Override
    public void onValue(String url) {
        // 加载url
        this.post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
    }
}
