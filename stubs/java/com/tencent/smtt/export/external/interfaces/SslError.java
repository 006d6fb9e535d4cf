// Stand-in for the Tencent X5 (TBS) WebView: an SSL error, the android.net.http one under the X5 name.
package com.tencent.smtt.export.external.interfaces;

import android.net.http.SslCertificate;

public class SslError extends android.net.http.SslError {
    public SslError(int error, SslCertificate certificate, String url) {
        super(error, certificate, url);
    }
}
