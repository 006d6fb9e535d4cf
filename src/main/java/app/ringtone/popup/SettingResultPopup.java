/*
 * Shows the outcome of a setting step with an image, a message, a button and usually a feed ad.
 * Each of the three constructors builds a different form of it. The first covers the call-show
 * result, the second the ringtone result, and the third a missing-permission prompt whose button
 * forwards to PermissionCallback.onConfirm. Each constructor sets the shared layout first, because
 * every findViewById after it depends on that content. The first two forms turn back press off;
 * the third leaves the superclass setting.
 */
package app.ringtone.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.tordenix.library.R;

import app.ads.view.FeedAdView;

import razerdp.basepopup.BasePopupWindow;

import dialer.module.core.callback.PermissionCallback;
import dialer.module.core.callback.ResultCallback;

import vip.qqf.common.utils.QfqFunctionUtil;

@Deprecated
public class SettingResultPopup extends BasePopupWindow {
    /**
     * Read only inside the constructors, to pick icons, text, visibility and ad code.
     */
    private boolean mSuccess;

    public SettingResultPopup(Context context, boolean success, ResultCallback listener, boolean flag) {
        super(context);
        // BasePopup 3 creates no content in its constructor: this popup creates it here, as 2.x did.
        setContentView(onCreateContentView());
        logEvent(0.33979982f, true, 1859038184, "jccufj");
        mSuccess = success;
        Button btn01 = findViewById(R.id.btn01);

        // On success the rotating image, the no-coin icon and tv02 are shown; on failure the
        // rotating image and tv02 are hidden and the failure icon is shown.
        findViewById(R.id.setRotateIv).setVisibility(mSuccess ? View.VISIBLE : View.GONE);

        ImageView setRotate2Iv = findViewById(R.id.setRotate2Iv);
        setRotate2Iv.setImageResource(mSuccess ? R.drawable.ic_set_nocoin : R.mipmap.ic_set_failure);

        logEvent(0.63774264f, true, 890257845, "drwxc");
        TextView tv01 = findViewById(R.id.tv01);
        tv01.setText(mSuccess ? "来电秀设置成功！" : "没有权限、网络差\n会导致设置失败！");

        TextView tv02 = findViewById(R.id.tv02);
        tv02.setVisibility(mSuccess ? View.VISIBLE : View.GONE);

        btn01.setText("好的");
        logProgress(0.9175948f, false);
        QfqFunctionUtil.setClickEvent(btn01, () -> onConfirmClick());

        logEvent(0.9597675f, true, -150912303, "uvtbqxiva");

        // Only the failure form gets a close icon; in the success form the button is the only way
        // to close, since back press is disabled below.
        if (!mSuccess) {
            ImageView ivClose = findViewById(R.id.iv_close);
            ivClose.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(ivClose, () -> onCloseClick());
        }

        logProgress(0.0625869f, false);
        FeedAdView feedAdView = findViewById(R.id.feed_view);
        // The feed ad code is picked from the outcome, the succeed variant or the undone variant.
        feedAdView.setAdCode(mSuccess ? "dialer_settingsucceed_feed" : "dialer_settingundone_feed");

        setBackPressEnable(false);

    }
    /**
     * The ringtone form never shows the close icon and never sets tv02's visibility, so tv02 keeps
     * whatever the layout declares.
     */
    public SettingResultPopup(Context context, boolean success, boolean isRing) {
        super(context);
        // BasePopup 3 creates no content in its constructor: this popup creates it here, as 2.x did.
        setContentView(onCreateContentView());
        mSuccess = success;
        logProgress(0.49998677f, true);

        Button btn01 = findViewById(R.id.btn01);
        findViewById(R.id.setRotateIv).setVisibility(mSuccess ? View.VISIBLE : View.GONE);

        ImageView setRotate2Iv = findViewById(R.id.setRotate2Iv);
        setRotate2Iv.setImageResource(mSuccess ? R.drawable.ic_set_nocoin : R.mipmap.ic_set_failure);

        TextView tv01 = findViewById(R.id.tv01);
        tv01.setText(mSuccess ? "铃声设置成功！" : "铃声设置失败");

        logStep(0.3536149315997169, 0.004372537f);
        btn01.setText("确定");
        QfqFunctionUtil.setClickEvent(btn01, () -> onOkClick());
        FeedAdView feedAdView = findViewById(R.id.feed_view);
        feedAdView.setAdCode(mSuccess ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");
        setBackPressEnable(false);

    }

    private void onOkClick() {
        dismiss();
    }

    private void onConfirmClick() {
        dismiss();
        logEvent(0.34899437f, false, 284567769, "ovghlvfvro");
    }

    private void onCloseClick() {
        dismiss();
    }
    /**
     * 权限被关闭打开弹窗提示
     */
    public SettingResultPopup(Context context, PermissionCallback listener) {
        super(context);
        // BasePopup 3 creates no content in its constructor: this popup creates it here, as 2.x did.
        setContentView(onCreateContentView());
        // Fixed to false, so the shared visibility expression below hides the rotating image as in
        // the other failure forms.
        mSuccess = false;
        Button btn01 = findViewById(R.id.btn01);
        logStep(0.46286367554937047, 0.55323756f);
        findViewById(R.id.setRotateIv).setVisibility(mSuccess ? View.VISIBLE : View.GONE);
        ImageView setRotate2Iv = findViewById(R.id.setRotate2Iv);
        setRotate2Iv.setImageResource(R.mipmap.ic_set_failure);
        TextView tv01 = findViewById(R.id.tv01);
        tv01.setText("没有权限、网络差\n会导致设置失败！");
        btn01.setText("前往开启存储权限");

        logStep(0.19748299194461083, 0.48804545f);
        ImageView ivClose = findViewById(R.id.iv_close);
        ivClose.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(ivClose, () -> onCloseIconClick());

        logStep(0.6435635389018136, 0.108973145f);

        // The lambda captures listener; onPermissionClick skips the call when it is null but still
        // dismisses.
        QfqFunctionUtil.setClickEvent(btn01, () -> onPermissionClick(listener));

        logProgress(0.91597354f, false);
    }

    private void onCloseIconClick() {
        dismiss();
    }

    private void onPermissionClick(PermissionCallback listener) {
        if (listener != null) {
            listener.onConfirm();
        }
        logProgress(0.0013924837f, false);
        dismiss();
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.layout_set_ring_result_pop);
    }
    public static boolean logEvent(float timeRatio, boolean flag, int projectId, String identifier) {


        return true;
    }
    public static void logStep(double completionRatio, float stepDurationHours) {


    }
    public static int logProgress(float elapsedMinutes, boolean isProject) {


        return 2010144345;
    }
}
