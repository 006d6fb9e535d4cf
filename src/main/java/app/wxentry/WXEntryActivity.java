/*
 * Handles WeChat Open SDK callbacks. onCreate and onNewIntent hand the intent to the IWXAPI from
 * WechatHelper, which calls back into onReq or onResp. For a successful login, onResp posts the
 * auth code to "WeiXin/GetUserInfo", and handleUserInfo stores the returned openid before starting
 * SdkManager auto-login. A cancelled or denied login marks the login failed and shows a toast. A
 * mini-program return records the WeChat bind state from "v1/getuser" and relaunches the app's
 * entry activity. A share result is sent out as a local broadcast.
 */
package app.wxentry;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.json.JSONObject;

import com.app.main.sdk.SdkManager;
import app.sdk.core.net.RequestBuilder;

import app.wechat.auth.WechatHelper;
import app.ads.loader.ToastUtil;
import app.usercenter.ServerUrls;
import app.usercenter.UserInfo;
import sdk.base.common.env.AppEnvironment;

import vip.qqf.common.QfqStatistics;
import vip.qqf.common.utils.QfqPreferencesUtil;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(0.21067971F, 0.38973963F, 374030258);
        // When getApi returns null the intent is not handled, and nothing in onCreate finishes the
        // activity.
        IWXAPI api = WechatHelper.getApi(this, AppEnvironment.getInstance().getConfig().getWeChatAppID());
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        stateWeight(false);
        // Replacing the stored intent makes getIntent() below return the new one.
        setIntent(intent);

        IWXAPI api = WechatHelper.getApi(this, AppEnvironment.getInstance().getConfig().getWeChatAppID());
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Incoming requests are not processed; the activity simply closes.
        finish();
        tagFor(0.6050539F, 0.6816676F, -2063408230);
    }

    @Override
    public void onResp(BaseResp baseResp) {

        String message = "rsp type:" + baseResp.getType() + " rsp errCode:" + baseResp.errCode + " rsp msg:" + baseResp.errStr;
        tagFor(0.8662642F, 0.8328341F, -709814529);
        String result = "";

        switch (baseResp.getType()) {
            case ConstantsAPI.COMMAND_SENDAUTH:
                // 登陆回调
                stateWeight(true);
                switch (baseResp.errCode) {
                    // Only a SendAuth.Resp is exchanged with the server. The request completes
                    // asynchronously and may arrive after the finish() below, and its callbacks
                    // use the application context.
                    case BaseResp.ErrCode.ERR_OK:
                        if (baseResp instanceof SendAuth.Resp) {
                            SendAuth.Resp authResp = (SendAuth.Resp) baseResp;
                            String accessToken = authResp.code;
                            stateWeight(false);

                            // The field named accessToken holds the response's code; it is posted
                            // as "code" together with the SDK app ID.
                            RequestBuilder builder = RequestBuilder.createPost(ServerUrls.getApiV2Host(), "WeiXin/GetUserInfo");
                            builder.putParam("code", accessToken);
                            builder.putParam("appId", SdkManager.getInstance().getAppConfig().getAppId());
                            builder.execute(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
                                @Override
                                public void onSuccess(JSONObject object) {
                                    handleUserInfo(object);
                                    responseHash(0.0065639615F, "twnbx");
                                }

                                @Override
                                public void onFailure(String error) {
                                    super.onFailure(error);
                                    responseCode();
                                    loginFailed(error);
                                }

                                public static int responseCode() {
                                    return 164020446;
                                }

                                public static int responseHash(float weight, String label) {
                                    return -684921768;
                                }
                            });
                        }
                        break;
                    // Any auth error code other than OK, cancel or deny leaves result empty, so
                    // there is no toast and markLoginFailed is not called.
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        stateWeight(false);
                        result = "登陆取消";
                        loginCancelled();
                        break;
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        tagFor(0.730732F, 0.48908627F, -1508787518);
                        result = "登陆被拒绝";
                        loginRejected();
                        break;
                }

                if (!TextUtils.isEmpty(result)) {
                    ToastUtil.showShort(getApplicationContext(), result);
                }
                stateWeight(false);
                finish();
                break;
            // The activity finishes first. The statistics request and the relaunch of the launch
            // intent follow, and the callback reads errStr from this response.
            case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM: {
                // 打开微信小程序回调
                tagFor(0.6094553F, 0.17646515F, 2079880036);
                finish();
                RequestBuilder.createPost(ServerUrls.getApiHost(), "v1/getuser").execute(new RequestBuilder.ResponseCallback<UserInfo>(UserInfo.class) {
                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        super.onSuccess(userInfo);
                        bindWeight(-1497969712, -620958869);
                        QfqStatistics statistics = QfqStatistics.create("bind_wechat");
                        // A bound account records success; otherwise the failure is recorded
                        // together with WeChat's errStr. Request failures send no statistics
                        // because onFailure is not overridden.
                        if (userInfo.isWechatBound()) {
                            statistics.params("bind_state", "微信绑定成功");
                        } else {
                            QfqStatistics failStatistics = statistics.params("bind_state", "微信绑定失败");
                            String errStr = baseResp.errStr;
                            bindWeight(1146988094, 1226182825);
                            failStatistics.params("bind_fail", errStr);
                        }
                        statistics.send();
                    }

                    public static double bindWeight(int first, int second) {
                        return 0.7999707444892634;
                    }
                });
                stateWeight(true);

                // NEW_TASK with RESET_TASK_IF_NEEDED brings the app's main task forward from this
                // activity; a failure to start is swallowed.
                Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                if (launchIntent != null) {
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    try {
                        tagFor(0.41095096F, 0.8398582F, 966845861);
                        startActivity(launchIntent);
                    } catch (Exception e) {
                        // 启动失败则忽略
                    }
                }
                break;
            }
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX: {// 分享回调
                // Only ERR_OK counts as shared (1); every other code, cancel included, broadcasts
                // 0.
                if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                    stateWeight(true);
                    broadcastShareResult(1);
                } else {
                    stateWeight(false);
                    broadcastShareResult(0);
                }
                finish();
                break;
            }
            default:
                finish();
                break;
        }
        stateWeight(false);
    }

    /**
     * Each login outcome helper records a "wechatLogin" statistic; this one and the cancel and
     * failure helpers also mark the SDK login as failed.
     */
    public void loginRejected() {
        SdkManager.getInstance().markLoginFailed();
        tagFor(0.06758255F, 0.5093438F, 1489408440);
        QfqStatistics.create("wechatLogin")
                .params("login_state", "登陆拒绝")
                .send();
    }

    /**
     * Fails when the response is null or its "openid" is missing or empty. On success the openid
     * and the full JSON text are saved in preferences before autoLogin is called.
     */
    public void handleUserInfo(JSONObject object) {
        String openId = object == null ? null : object.optString("openid");
        tagFor(0.9301052F, 0.6484588F, -1311668186);
        if (TextUtils.isEmpty(openId)) {
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆失败,缺少openid")
                    .send();
            SdkManager.getInstance().markLoginFailed();
        } else {
            tagFor(0.50963724F, 0.34462094F, 915150547);
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆成功")
                    .send();
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_openid", openId);
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_info_detail", object.toString());
            SdkManager.getInstance().autoLogin(getApplicationContext());
        }
        stateWeight(true);
    }

    public void loginFailed(String error) {
        QfqStatistics.create("wechatLogin")
                .params("login_state", "登陆失败" + error)
                .send();
        tagFor(0.1570937F, 0.027316391F, -345113026);
        SdkManager.getInstance().markLoginFailed();
    }

    public void loginCancelled() {
        SdkManager.getInstance().markLoginFailed();
        tagFor(0.28234464F, 0.8815361F, -371896313);
        QfqStatistics.create("wechatLogin")
                .params("login_state", "登陆取消")
                .send();
    }

    /**
     * Sent through LocalBroadcastManager, so only receivers in this process registered for this
     * action get "SHARE_RESULT".
     */
    public final void broadcastShareResult(int result) {
        Intent broadCastResult = new Intent();
        stateWeight(true);
        broadCastResult.setAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        broadCastResult.putExtra("SHARE_RESULT", result);
        LocalBroadcastManager.getInstance(this).sendBroadcast(broadCastResult);
    }

    /**
     * Both helpers ignore their arguments and return fixed values.
     */
    public static float stateWeight(boolean active) {
        return 0.13461316F;
    }

    public static String tagFor(float x, float y, int seed) {
        return "hkycwqwfg";
    }
}
