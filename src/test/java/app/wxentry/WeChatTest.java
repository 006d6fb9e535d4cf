package app.wxentry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import ad.jsbridge.JsBridge;
import app.ads.loader.WebNavigator;
import app.config2.TestSdk;
import app.network.TestBackend;
import app.privacy.SplashActivity;
import snd4.eowli3.jgtl6.prqdxtup6.activity.WebViewActivity;
import vip.qqf.common.utils.QfqPreferencesUtil;

/** WeChat login, its answers, the mini program and a page's share. */
@RunWith(RobolectricTestRunner.class)
public class WeChatTest {

    @Before
    public void setUp() {
        TestSdk.start();
    }

    /** WeChat's answer, as the open SDK hands it to the callback screen. */
    static WXEntryActivity answer(BaseResp resp) {
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        entry.onResp(resp);
        shadowOf(Looper.getMainLooper()).idle();
        return entry;
    }

    @Test
    public void splashButtonFindsNoWeChat() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.findViewById(app.module.core.R.id.btn_wx_login).performClick();
        assertEquals("没有安装微信", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loginAnswerStoresTheOpenId() {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "c42";
        assertTrue(answer(resp).isFinishing());
        TestBackend.await(() -> "oc42".equals(QfqPreferencesUtil.getString(RuntimeEnvironment.getApplication(), "login_wx_openid", "")));
    }

    @Test
    public void cancelledLoginSaysSo() {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        assertTrue(answer(resp).isFinishing());
        assertEquals("登陆取消", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void miniProgramReturnBringsTheAppBack() {
        WXEntryActivity entry = answer(new WXLaunchMiniProgram.Resp());
        assertTrue(entry.isFinishing());
        Intent back = shadowOf(entry).getNextStartedActivity();
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), back.getComponent().getPackageName());
    }

    @Test
    public void shareAnswerIsRelayedToThePage() {
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebNavigator.openCashOut(home);
        Activity page = Robolectric.buildActivity(WebViewActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        WebView web = page.findViewById(com.adsdk.app.R.id.tbsWebview);
        ((JsBridge) shadowOf(web).getJavascriptInterface("QFQ2019")).share("wechat", "https://example.org/s", "onShared", "{}");
        assertEquals("没有安装微信", ShadowToast.getTextOfLatestToast());
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        answer(resp);
        assertEquals("javascript:onShared(1)", shadowOf(web).getLastLoadedUrl());
    }
}
