// Stand-in for the Tencent X5 (TBS) WebView: a load error, read from android.webkit's.
package com.tencent.smtt.export.external.interfaces;

public interface WebResourceError {
    int getErrorCode();
}
