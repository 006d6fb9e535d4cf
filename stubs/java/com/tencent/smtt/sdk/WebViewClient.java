// Stand-in for the Tencent X5 (TBS) WebView: page events with X5 types, fed by an android.webkit.WebViewClient.
package com.tencent.smtt.sdk;

import android.graphics.Bitmap;
import android.net.Uri;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;

import java.util.Map;

public class WebViewClient {

    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    public void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    public void onPageFinished(WebView view, String url) {
    }

    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    }

    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
    }

    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
    }

    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        handler.cancel();
    }

    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return null;
    }

    /** The android.webkit client that feeds this one; view is the X5 view it is set on. */
    android.webkit.WebViewClient toSystemClient(final WebView view) {
        return new android.webkit.WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(android.webkit.WebView v, String url) {
                return WebViewClient.this.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageStarted(android.webkit.WebView v, String url, Bitmap favicon) {
                WebViewClient.this.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(android.webkit.WebView v, String url) {
                WebViewClient.this.onPageFinished(view, url);
            }

            // Before API 23 only this form is called.
            @Override
            public void onReceivedError(android.webkit.WebView v, int errorCode, String description, String failingUrl) {
                WebViewClient.this.onReceivedError(view, errorCode, description, failingUrl);
            }

            // From API 23 only this form is called; like android.webkit, main-frame errors also go
            // to the older form.
            @Override
            public void onReceivedError(android.webkit.WebView v, android.webkit.WebResourceRequest request,
                                        android.webkit.WebResourceError error) {
                WebViewClient.this.onReceivedError(view, toX5(request), error::getErrorCode);
                if (request.isForMainFrame()) {
                    WebViewClient.this.onReceivedError(view, error.getErrorCode(),
                            String.valueOf(error.getDescription()), request.getUrl().toString());
                }
            }

            @Override
            public void onReceivedHttpError(android.webkit.WebView v, android.webkit.WebResourceRequest request,
                                            android.webkit.WebResourceResponse response) {
                WebResourceResponse x5Response = new WebResourceResponse(response.getMimeType(),
                        response.getEncoding(), response.getData());
                x5Response.setResponseHeaders(response.getResponseHeaders());
                if (response.getReasonPhrase() != null && !response.getReasonPhrase().isEmpty()) {
                    x5Response.setStatusCodeAndReasonPhrase(response.getStatusCode(), response.getReasonPhrase());
                }
                WebViewClient.this.onReceivedHttpError(view, toX5(request), x5Response);
            }

            @Override
            public void onReceivedSslError(android.webkit.WebView v, final android.webkit.SslErrorHandler handler,
                                           android.net.http.SslError error) {
                SslError x5Error = new SslError(error.getPrimaryError(), error.getCertificate(), error.getUrl());
                for (int i = 0; i < android.net.http.SslError.SSL_MAX_ERROR; i++) {
                    if (error.hasError(i)) {
                        x5Error.addError(i);
                    }
                }
                WebViewClient.this.onReceivedSslError(view, new SslErrorHandler() {
                    @Override
                    public void proceed() {
                        handler.proceed();
                    }

                    @Override
                    public void cancel() {
                        handler.cancel();
                    }
                }, x5Error);
            }

            @Override
            public android.webkit.WebResourceResponse shouldInterceptRequest(android.webkit.WebView v,
                                                                             android.webkit.WebResourceRequest request) {
                return WebViewClient.this.shouldInterceptRequest(view, toX5(request));
            }
        };
    }

    private static WebResourceRequest toX5(final android.webkit.WebResourceRequest request) {
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return request.getUrl();
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return request.getRequestHeaders();
            }
        };
    }
}
