package ads.nativebind;

import adkit.core.base.callback.AdResponseCallback;

/**
 * A video ad's callback that also hears when the video starts showing (the ad facade tests for it).
 */
public interface AdCallback extends AdResponseCallback {

    void onVideoShow();
}
