package lib.common.core.popup;

import adkit.core.base.callback.AdResponseCallback;

/**
 * A video ad's result, with the reason of a failure.
 */
public interface PostRequest extends AdResponseCallback {
    void onError(String message);
}
