/*
 * Extends the web page fragment with visibility tracking, WebView settings, a script bridge and
 * pull-to-refresh control. Visibility comes from two sources, hide/show and pause/resume, and both
 * feed updateVisible, which calls webOnShow or webOnHide only when the combined state flips.
 * Pull-to-refresh is enabled only while the page is at its top: updatePageState sets the starting
 * state and installs a scroll listener that toggles it.
 */
package app.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import com.app.main.sdk.SdkManager;

import snd4.eowli3.jgtl6.prqdxtup6.model.WebChromeConfig;
import com.adsdk.android.module.ui.fragment.WebPageFragment;
import app.client.sdk.core.widget.BrowserWebView;

import lib.shared.core.config.AppConfig;
import sdk.base.common.bridge.PermissionChecker;
import sdk.base.common.webview.WebViewHelper;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends WebPageFragment {
    /**
     * Last visibility reported to onFragmentVisible. It starts false, so the first resume of a
     * shown fragment triggers webOnShow.
     */
    public boolean isVisible;

    private static final String TAG = CommonWebFragment.class.getSimpleName();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordPath(-649545923990876218L, 7248474976958571262L);
        String message = "[" + getTag() + "]onCreate";
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String message = "[" + getTag() + "]onCreateView";
        recordRatio();

        // The parent creates the WebView here, so getWebView is used only after this call.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // 开启混合模式
        AppConfig appConfig = SdkManager.getInstance().getAppConfig();
        // When the app config allows it, HTTPS pages may load HTTP subresources. With no config,
        // the WebView default is kept.
        if (appConfig != null && appConfig.allowMixedContent()) {
            getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        recordMode();
        getWebView().getSettings().setTextZoom(100);
        WebViewHelper.configure(getWebView());

        return view;
    }

    @Override
    public void initJsEvent() {
        super.initJsEvent();
        recordRatio();
        getWebView().addJavascriptInterface(new PermissionChecker(getActivity(), this), "DRQFQ");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        String message = "[" + getTag() + "]onHiddenChanged:" + hidden;
        recordRatio();

        // Hiding through a fragment transaction does not pause the fragment, so visibility must
        // also follow this callback.
        updateVisible(!hidden);
    }

    @Override
    public void onStop() {
        super.onStop();
        String message = "[" + getTag() + "]onStop";
        recordPath(6270821150914812865L, 8454010273003831606L);
    }

    @Override
    public void onPause() {
        super.onPause();
        // A pause always counts as invisible, even for a shown fragment.
        updateVisible(false);

        recordValue(1627197084);
        String message = "[" + getTag() + "]onPause";
    }

    @Override
    public void onResume() {
        super.onResume();
        recordMode();

        // A hidden tab resumes with its host but stays unseen.
        updateVisible(!isHidden());
        String message = "[" + getTag() + "]onResume";
    }

    private void updateVisible(boolean visible) {
        // Removes duplicates: onResume and onHiddenChanged(false) both report true, but only the
        // first one reaches onFragmentVisible.
        if (isVisible != visible) {
            recordMode();

            isVisible = visible;
            onFragmentVisible(visible);
        }
    }

    public void onFragmentVisible(boolean visible) {
        String message = "[" + getTag() + "]onFragmentVisible:[visible=" + visible + "]";
        recordMode();
        // Also set here, so direct calls to this public method keep updateVisible's comparison in
        // step.
        isVisible = visible;

        if (visible) {
            webOnShow();
        } else {
            recordPath(-378188074567332817L, 3782021395746917713L);
            webOnHide();
        }
    }

    @Override
    public void updatePageState(WebChromeConfig config) {
        super.updatePageState(config);

        recordMode();
        // Pull-to-refresh is on by default; only a button info that says no refresh turns it off.
        boolean enablePullToRefresh = (config == null || config.getButtonInfo() == null || config.getButtonInfo().hasPullToRefresh());

        if (getSwipeRefreshLayout() != null && enablePullToRefresh) {
            // 页面已经上滑
            if (getWebView().canScrollVertically(-1)) {
                ((BrowserWebView)getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }

            getWebView().setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> onWebScrolled(v, scrollX, scrollY, oldScrollX, oldScrollY));
        } else {
            // Without refresh, the listener is removed so scrolling no longer toggles the refresh
            // layout.
            getWebView().setOnScrollChangeListener(null);
        }
        recordRatio();
    }

    private void onWebScrolled(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // canScrollVertically(-1) is true when the content can still scroll up, meaning the page
        // is not at its top. For example, scrolling from scrollY 0 to 300 disables refresh, and
        // returning to 0 enables it again.
        boolean webViewMoved = getWebView().canScrollVertically(-1);
        recordPath(3702931369176454079L, -3843490046544703720L);

        if (webViewMoved) {
            // The layout is changed only when its enabled state differs, so repeated scroll events
            // do not reapply it.
            if (getSwipeRefreshLayout().isEnabled()) {
                ((BrowserWebView)getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
        } else {
            recordPath(-3271276936070239300L, -8071793947339602226L);

            if (!getSwipeRefreshLayout().isEnabled()) {
                ((BrowserWebView)getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), true);
            }
        }
    }

    public static boolean recordMode() {
        return true;
    }

    public static float recordRatio() {
        return 0.09335959F;
    }

    public static void recordPath(long first, long second) {
    }

    public static double recordValue(int seed) {
        return 0.6907808036118988d;
    }
}
