package app.ads.sdk.core.http.client.impl;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

/**
 * Builds and starts the app's request queue (what Volley.newRequestQueue builds, without the
 * Apache HTTP client that class also names). When the system property backend.url is set (tests
 * and build/start.sh set it to the backend stand-in), every request goes to that base URL in place
 * of the scheme and host the code names; the path is kept.
 */
public class HttpClientFactory {

    public static RequestQueue create(Context context) {
        RequestQueue queue = new RequestQueue(new DiskBasedCache(new File(context.getCacheDir(), "volley")),
                new BasicNetwork(new HurlStack(url -> {
                    String base = System.getProperty("backend.url");
                    return base == null ? url : url.replaceFirst("^https?://[^/]+/", base);
                })));
        queue.start();
        return queue;
    }
}
