package clib.core.common.ui.web;

import android.app.Activity;

import java.lang.ref.WeakReference;

import com.app.main.sdk.SdkManager;

import app.wechat.auth.LoginStateHolder;
import app.wechat.auth.WechatHelper;
import snd4.eowli3.jgtl6.prqdxtup6.activity.WebViewActivity2;

/**
 * Web page that can bind the user's WeChat account and reloads once it is bound.
 */
public class BaseWebViewActivity extends WebViewActivity2 {
    public WeakReference<Activity> weakReference = new WeakReference<>(this);

    /**
     * Asks WeChat to log in; WXEntryActivity binds the account and the page reloads when the
     * login state turns true.
     */
    public void onBindWechatListen() {
        LoginStateHolder.getInstance().unobserve(this);
        LoginStateHolder.getInstance().observe(this, bound -> {
            if (bound) {
                getWebView().reload();
            }
        });
        WechatHelper.login(this, SdkManager.getInstance().getWeChatAppId(this));
    }
}
