// Stand-in for the Tencent X5 (TBS) WebView: the system android.webkit.WebView, taking X5-typed clients and settings.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.util.AttributeSet;

public class WebView extends android.webkit.WebView {
    private WebSettings settings;

    public WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public WebSettings getSettings() {
        if (settings == null) {
            settings = new WebSettings(super.getSettings());
        }
        return settings;
    }

    public void setWebViewClient(WebViewClient client) {
        super.setWebViewClient(client.toSystemClient(this));
    }

    public void setWebChromeClient(WebChromeClient client) {
        super.setWebChromeClient(client.toSystemClient(this));
    }
}
