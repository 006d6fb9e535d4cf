/*
 * Wraps the WeChat OpenSDK: getApi lazily creates and registers one shared IWXAPI, and login uses
 * it to send a SendAuth request for user info.
 */
package app.wechat.auth;

import android.content.Context;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.ads.loader.ToastUtil;

public class WechatHelper {
    /**
     * 微信API实例
     */
    public static IWXAPI api;

    /**
     * 获取或初始化微信API接口
     *
     * @param context 上下文
     * @param appId   微信appId
     * @return 微信API接口，未安装微信时为null
     */
    public static IWXAPI getApi(Context context, String appId) {
        if (api == null) {
            IWXAPI wxapi = WXAPIFactory.createWXAPI(context, appId, true);
            // The instance is cached only when WeChat is installed, so every call without it
            // toasts and returns null again.
            if (!wxapi.isWXAppInstalled()) {
                ToastUtil.showShort(context, "没有安装微信");
                return null;
            }
            api = wxapi;
            wxapi.registerApp(appId);
        }
        return api;
    }

    /**
     * 登录微信
     *
     * @param context 上下文
     * @param appId   微信appId
     */
    public static void login(Context context, String appId) {
        IWXAPI wxapi = getApi(context, appId);
        if (wxapi == null) {
            return;
        }
        wxapi.registerApp(appId);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // Ties the request to this app's package; WeChat hands the state back with its reply.
        req.state = "sendAuth_" + context.getPackageName();
        // 调用微信登录
        wxapi.sendReq(req);
    }
}
