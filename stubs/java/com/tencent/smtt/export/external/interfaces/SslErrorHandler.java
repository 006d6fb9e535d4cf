// Stand-in for the Tencent X5 (TBS) WebView: the answer to an SSL error, handed to android.webkit's handler.
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {
    void proceed();

    void cancel();
}
