package vip.qfq.component.wx;

import android.content.Context;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import com.app.main.sdk.SdkManager;

import app.wechat.auth.WechatHelper;

/**
 * Shares a web page to WeChat; the JS bridge loads this class by name. WeChat answers through
 * WXEntryActivity, which relays the result to the page.
 */
public class QfqShareWx {
    /** Scene 100 shares to a chat, 200 to Moments. */
    public void shareWeixin(Context context, int scene, String url) {
        IWXAPI api = WechatHelper.getApi(context, SdkManager.getInstance().getWeChatAppId(context));
        if (api == null) {
            return;
        }
        WXWebpageObject page = new WXWebpageObject();
        page.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(page);
        message.title = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        req.scene = scene == 200 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }
}
