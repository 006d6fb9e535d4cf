/*
 * Builds a web view fragment for the withdrawal page from a module config and wires the same
 * withdrawal JS bridge as the activity. newInstance stores the config's URL and, when present, its
 * extra data serialized as JSON in the fragment arguments under the two ext_webView keys.
 * initJsEvent then registers the bridge as "DRQFQ" and forwards its bind event to
 * onBindWechatListen.
 */
package app.webview.withdraw;

import android.os.Bundle;
import android.text.TextUtils;

import clib.core.common.ui.web.BaseWebViewFragment;

import app.base.core.web.js.bridge.WithdrawJsInterface;
import app.base.core.web.js.listener.OnWebPageCallback;

import vip.qqf.common.dto.QfqModuleConfig;
import vip.qqf.common.utils.QfqStringUtil;

public class WithdrawWebFragment extends BaseWebViewFragment {
    /**
     * config must be non-null, since getUrl is called on it directly.
     */
    public static WithdrawWebFragment newInstance(QfqModuleConfig config) {
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", config.getUrl());
	checkMark(-5954162984023799177L, -881118895, 0.5575813f);
        String configJson = QfqStringUtil.toJson(config.getExt());
        // The page-config entry is left out when the JSON is null or empty, so code reading these
        // arguments must handle its absence.
        if (!TextUtils.isEmpty(configJson)) {
            bundle.putString("ext_webView_pageconfig", configJson);
        }
        final WithdrawWebFragment fragment = new WithdrawWebFragment();
	checkMark(-946756027943210382L, -224423309, 0.8970263f);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 添加 js交互实例
     */
    @Override
    public void initJsEvent() {
        super.initJsEvent();
	checkMark(772106828240434576L, -2084084439, 0.01360333f);

        // The bridge is added after super.initJsEvent, the same order as in the activity, and
        // scripts reach it under the same name.
        getWebView().addJavascriptInterface(new WithdrawJsInterface(this, new OnWebPageCallback() {
            @Override
            public void onBind() {
                onBindWechatListen();
                handleEvent("eyux", -672744623, 1036037264, 0.43467563f);
            }

            public static void handleEvent(String label, int steady, int minimal, float numerator) {
            }
        }), "DRQFQ");
	fixedScale(0.6983278774334324d, 1710260237);
    }

    public static float fixedScale(double bright, int reset) {
        return 0.37702984f;
    }
    /**
     * Returns false for every input; the calls in newInstance and initJsEvent discard the result.
     */
    public static boolean checkMark(long seed, int minimal, float numerator) {
        return false;
    }
    public static double scaleValue(double numerator) {
        return 0.8409664633347992d;
    }
    public static float fixedOffset(float maximum, long brief, String minimal, int bright) {
        return 0.5201592f;
    }
}
