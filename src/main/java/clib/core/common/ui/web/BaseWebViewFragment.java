package clib.core.common.ui.web;

import com.adsdk.android.module.ui.fragment.WebPageFragment;
import com.app.main.sdk.SdkManager;

import app.wechat.auth.LoginStateHolder;
import app.wechat.auth.WechatHelper;

/**
 * Web page fragment that can bind the user's WeChat account and reloads once it is bound.
 */
public class BaseWebViewFragment extends WebPageFragment {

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
        WechatHelper.login(requireContext(), SdkManager.getInstance().getWeChatAppId(requireContext()));
    }
}
