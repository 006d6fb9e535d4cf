// Stand-in for the CSJ/Pangle SDK: init reports success on the main looper; no network.
package com.bytedance.sdk.openadsdk;

import stubs.ads.AdPlaceholder;
import android.content.Context;

public class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        AdPlaceholder.MAIN.post(callback::success);
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
