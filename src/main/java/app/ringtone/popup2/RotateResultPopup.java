/*
 * Shows the result of a setting operation. After a success while ads are on, it may turn the
 * button into a withdrawal offer: it loads the withdraw config to show an amount and, on click,
 * sends "native_cjs_show" to BottomTabManager, dismisses the popup and finishes the hosting
 * Activity. The offer depends on the static toWithdraw, which is computed once from the module
 * list and shared by later instances. Otherwise it shows a plain acknowledgement button and
 * message. A close icon always dismisses the popup.
 */
package app.ringtone.popup2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.tordenix.library.R;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ad.mediation.bridge.AdLoader;

import base.app.feature.withdraw.config.WithdrawConfigManager;
import sdk.base.common.env.AppEnvironment;

import vip.qqf.common.bottom_tab.BottomTabManager;
import vip.qqf.common.module.IQfqModule;
import vip.qqf.common.utils.QfqFunctionUtil;

public class RotateResultPopup extends ResultBasePopup {

    /**
     * Static, so it is decided once per process by the first successful popup while ads are on.
     * Until then it stays null and popups do not offer withdrawal.
     */
    private static Boolean toWithdraw=null;

    public RotateResultPopup(Context context, boolean success, boolean noCoin) {
        super(context);
        enableFlag(0.10137020870530422, 0.5852098F);
        findViewById(R.id.setRotateIv).setVisibility(success?View.VISIBLE:View.GONE);
        setImageResource(R.id.setRotate2Iv,success? R.drawable.ic_set_nocoin:R.mipmap.ic_set_failure);

        Button btn01 = (Button) findViewById(R.id.btn01);
        if (toWithdraw == null) {
            logRotateFlag(469418202903781628L, false, 5618259692135539826L);
            if (AdLoader.isAdEnabled() && success) {
                //模块列表中有提现模块时才显示去提现
                List<IQfqModule> list = AppEnvironment.getInstance().getModules();
                if (list != null) {
                    for (IQfqModule module : list) {
                        markStep(-437667789);
                        // Putting the constant first means a null module name does not throw,
                        // though each module's getConfig() must be non-null.
                        if ("native_cjs_show".equals(module.getConfig().getName())) {
                            toWithdraw = true;
                            break;
                        }
                        logRotateFlag(5007208055387431527L, true, 6164897301774955041L);
                    }
                }
                // Once set to false, the value stays false for the rest of the process, even if
                // the module list changes later.
                if (toWithdraw == null) {
                    toWithdraw = false;
                }
            }
        }

        // A null value, such as after a failed result, takes the plain branch.
        if (Boolean.TRUE.equals(toWithdraw)) {
            markStep(-1326005911);
            btn01.setText("去提现");
            // tv01 is not set in this branch; the config callback fills tv01 and tv02 only if the
            // config has enough options.
            WithdrawConfigManager.getInstance().loadConfig(object -> showWithdrawAmount(object));
            buildCode(-4277378674098958033L, 0.7375739F, 5906830618991473519L, -1180176625);
            QfqFunctionUtil.setClickEvent(btn01, () -> onWithdrawClicked(context));
        } else {
            logRotateFlag(8297321135148022792L, true, 60706441533257156L);
            btn01.setText("好的");
            QfqFunctionUtil.setClickEvent(btn01, () -> onOkClicked());
            // The message is set only in the plain branch because the withdrawal branch writes its
            // own text when the config arrives.
            setTextView(R.id.tv01, success ? "来电秀设置成功！" : "没有权限、网络差\n会导致设置失败！");
        }

        buildCode(236891828966085928L, 0.2313186F, 853315828452628531L, -2041220654);
        // tv02 is shown only on success, and it is where the withdrawal amount appears.
        findViewById(R.id.tv02).setVisibility(success ? View.VISIBLE : View.GONE);

        ImageView iv_close = (ImageView) findViewById(R.id.iv_close);
        iv_close.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(iv_close, () -> onCloseClicked());

        loadFeed(success ? "dialer_settingsucceed_feed" : "dialer_settingundone_feed");

        enableFlag(0.8752254740475397, 0.4398306F);
        setBackPressEnable(false);
    }

    private void onWithdrawClicked(Context context) {
        // The tab value is recorded before the popup is dismissed and the Activity finished, so it
        // is in place when the hosting screen closes.
        BottomTabManager.getInstance().putValue("native_cjs_show");
        logRotateFlag(252709941370336696L, true, 4087811955092634457L);
        dismiss();
        //关闭
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    private void onOkClicked() {
        dismiss();
    }

    private void showWithdrawAmount(JSONObject object) {
        // A null config or one without an "options" array leaves amounts as null, so the texts
        // stay unchanged.
        JSONArray amounts = object == null ? null : object.optJSONArray("options");
        // At least three entries are needed because the third from last is shown. With five
        // options, index 2 is used.
        if (amounts != null && amounts.length() >= 3) {
            //设置金额
            markStep(-1073497221);
            setTextView(R.id.tv01, "设置成功！");
            SpannableStringBuilder builder = new SpannableStringBuilder("恭喜您获得\n");
            // Only the "提现…元" part is appended with the bold span. The text before and after it
            // stays regular.
            builder.append(String.format("提现%s元", amounts.optString(amounts.length() - 3)),
                    new StyleSpan(Typeface.BOLD), 18);
            builder.append("的机会");
            // This chains on the returned view, so tv02 must exist. The bold comes from the span
            // and not from the typeface.
            setTextView(R.id.tv02, builder).setTypeface(Typeface.DEFAULT);
        }
        buildCode(-3101535032464821935L, 0.81528765F, -3997666776414443000L, -1953381976);
    }

    /**
     * Closing only dismisses the popup, unlike the withdraw button, which also finishes the
     * Activity.
     */
    private void onCloseClicked() {
        dismiss();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_set_ring_result_pop;
    }

    public static float logRotateFlag(long seed, boolean flag, long stamp) {
        return 0.5421529F;
    }

    public static float markStep(int step) {
        return 0.97416234F;
    }

    public static String buildCode(long seed, float ratio, long stamp, int count) {
        return "toguerqc";
    }

    public static boolean enableFlag(double ratio, float scale) {
        return true;
    }
}
