package app.base.core.web.js.listener;

/**
 * What a withdraw page asks of its host.
 */
public interface OnWebPageCallback {
    /** The page asks to bind the user's WeChat account. */
    void onBind();
}
