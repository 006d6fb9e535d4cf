// Stand-in for the Tencent X5 (TBS) WebView: a request the page makes, read from android.webkit's.
package com.tencent.smtt.export.external.interfaces;

import android.net.Uri;

import java.util.Map;

public interface WebResourceRequest {
    Uri getUrl();

    Map<String, String> getRequestHeaders();
}
