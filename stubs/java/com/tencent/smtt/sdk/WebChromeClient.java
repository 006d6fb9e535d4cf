// Stand-in for the Tencent X5 (TBS) WebView: browser-UI events with X5 types, fed by an android.webkit.WebChromeClient.
package com.tencent.smtt.sdk;

import android.net.Uri;

public class WebChromeClient {

    public void onProgressChanged(WebView view, int newProgress) {
    }

    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
        return false;
    }

    /** The file chooser of old pages; android.webkit no longer asks for it. By default no file is chosen. */
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
        uploadFile.onReceiveValue(null);
    }

    public static class FileChooserParams {
        FileChooserParams() {
        }
    }

    /** The android.webkit client that feeds this one; view is the X5 view it is set on. */
    android.webkit.WebChromeClient toSystemClient(final WebView view) {
        return new android.webkit.WebChromeClient() {
            @Override
            public void onProgressChanged(android.webkit.WebView v, int newProgress) {
                WebChromeClient.this.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(android.webkit.WebView v, android.webkit.ValueCallback<Uri[]> callback,
                                             android.webkit.WebChromeClient.FileChooserParams params) {
                return WebChromeClient.this.onShowFileChooser(view, callback::onReceiveValue,
                        new WebChromeClient.FileChooserParams());
            }
        };
    }
}
