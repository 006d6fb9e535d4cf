package app.base.core.web.js.bridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.base.core.event.callback.ResultCallbackManager;
import app.base.core.web.js.listener.OnWebPageCallback;

/**
 * The withdraw page's JS object (window.DRQFQ). Page calls arrive on the WebView's JS thread and
 * are handed to the UI thread.
 */
public class WithdrawJsInterface {
    private final Activity activity;
    private final OnWebPageCallback callback;

    public WithdrawJsInterface(Activity activity, OnWebPageCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public WithdrawJsInterface(Fragment fragment, OnWebPageCallback callback) {
        this(fragment.requireActivity(), callback);
    }

    /** The user asks to bind WeChat before withdrawing. */
    @JavascriptInterface
    public void bindWechat() {
        activity.runOnUiThread(callback::onBind);
    }

    /** The page reports the outcome of a withdrawal; a success plays the withdraw video. */
    @JavascriptInterface
    public void withdrawResult(boolean success) {
        activity.runOnUiThread(() -> ResultCallbackManager.getInstance().notifyResult("videoanswer_withdraw", success));
    }
}
