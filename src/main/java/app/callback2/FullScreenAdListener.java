/*
 * Receives either an error code with message or a loaded full-screen video ad.
 */
package app.callback2;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public interface FullScreenAdListener extends AdListener {
    void onError(int code, String message);

    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd);
}
