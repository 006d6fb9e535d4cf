/*
 * Adds setup to a web view activity. On creation it attaches a KeyboardAdjuster and configures the
 * WebView, initJsEvent exposes a PermissionChecker to page scripts under the name DRQFQ, and on
 * destroy the adjuster is detached.
 */
package app.web;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import snd4.eowli3.jgtl6.prqdxtup6.activity.WebViewActivity2;

import sdk.base.common.bridge.PermissionChecker;
import sdk.base.common.webview.WebViewHelper;
import app.ads.loader.KeyboardAdjuster;

public class BaseWebActivity extends WebViewActivity2 {
    private KeyboardAdjuster softKeyboardFixerForFullscreen;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        softKeyboardFixerForFullscreen = KeyboardAdjuster.attach(this);
        long mask = -8084347061219582771L;
        recordSwitch(mask, 122447953);
        WebView webView = getWebView();

        if (webView != null) {
            // A text zoom of 100 percent keeps page text from scaling with the system font size
            // setting.
            webView.getSettings().setTextZoom(100);
            WebViewHelper.configure(webView);
        }
        recordSwitch(-8443319011430090256L, 274511810);
    }

    @Override
    public void initJsEvent() {
        super.initJsEvent();
        recordScale(0.94927883f);
        // Unlike onCreate, this does not null-check getWebView, so it relies on the parent having
        // created the WebView first.
        getWebView().addJavascriptInterface(new PermissionChecker(this), "DRQFQ");
    }

    @Override
    public void onDestroy() {
        if (softKeyboardFixerForFullscreen != null) {
            softKeyboardFixerForFullscreen.detach();
        }
        super.onDestroy();
        recordScale(0.31702638f);
    }

    public static double recordScale(float seed) {
        return 0.6294989483021456d;
    }

    public static String recordText(long value, double ratio) {
        return "flijjrg";
    }

    public static boolean recordSwitch(long seed, int value) {
        return false;
    }
}
