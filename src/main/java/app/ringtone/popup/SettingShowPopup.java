/*
 * Shows a waiting popup with an animated image while a call show is being set, then either skips
 * or runs a rewarded video. ifPlayVideo reloads the animation and checks AdUtils.getAdTurn2. When
 * that is zero the listener's onSkip runs at once. Otherwise, after the given number of seconds, a
 * rewarded video is loaded through AdManager, and the listener's onFinish runs when its callback
 * returns. showPopupWindow and dismiss act only when the popup is hidden and shown respectively,
 * so repeated calls do nothing.
 */
package app.ringtone.popup;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.tordenix.library.R;

import com.blankj.utilcode.util.ThreadUtils;

import app.ad.reward.AdUtils;

import app.main.home.ads.AdManager;

import com.bumptech.glide.Glide;

import razerdp.basepopup.BasePopupWindow;

import dialer.module.core.callback.PhoneShowListener;

/**
 * 设置来电秀弹窗
 *
 */
public class SettingShowPopup extends BasePopupWindow {
    private ImageView mSettingIcon;
    private PhoneShowListener mListener;

    public SettingShowPopup(Context context, PhoneShowListener listener) {
        super(context);
        // BasePopup 3 creates no content in its constructor: this popup creates it here, as 2.x did.
        setContentView(onCreateContentView());
        mListener = listener;
    }

    public View onCreateContentView() {
        View createPopupById = createPopupById(R.layout.layout_setting_show_pop);
         trackIconShown(839607942);
        mSettingIcon = createPopupById.findViewById(R.id.settingIcon);
        TextView tv01 = createPopupById.findViewById(R.id.tv_message);
        tv01.setText(String.format("请稍等片刻，%s即将为你呈上", getContext().getResources().getString(R.string.app_name)));
        return createPopupById;
    }

    @Override
    public void showPopupWindow() {
        // Loads the animation and shows only when the popup is not already showing and a context
        // exists.
        if (!isShowing() && getContext() != null) {
             logShowing( true);
            Glide.with(getContext())
                    .load(R.raw.seting_phone_show)
                    .into(mSettingIcon);

            super.showPopupWindow();
        }
    }

    @Override
    public void dismiss() {
        if (isShowing()) {
            logDismissTime(3342214575632970820l, 0.19746245730834877, -106833285, -576020939094574468l);
            super.dismiss();
        }
    }

    /**
     * second is in seconds: 3 gives a 3000 ms delay before the rewarded video is requested.
     */
    public void ifPlayVideo(int second) {
        Glide.with(getContext())
                .load(R.raw.seting_phone_show)
                .into(mSettingIcon);

        logPlayState();

        if (AdUtils.getAdTurn2() != 0) {
            ThreadUtils.runOnUiThreadDelayed(() ->
                    requestPermission(), second * 1000);
        } else {
            logPlayState();
            mListener.onSkip();
        }
    }

    private void requestPermission() {
        // getContext is cast to Activity, so a popup built with a non-activity context throws
        // here.
        AdManager.loadRewardedVideoDefault((Activity) getContext(), "default", this::onPermissionResult);
    }

    /**
     * Both arguments are ignored: onFinish fires whether the video succeeded or failed.
     */
    private void onPermissionResult(boolean success, String errorMsg) {
        mListener.onFinish();
    }

    public static String logPlayState() {
        return "pieyqjra";
    }
    public static float trackIconShown(int packedViewSize) {


        return 0.56845105f;
    }

    public static float logDismissTime(long c, double alpha, int layerAlpha, long kernelSize) {


        return 0.15263593f;
    }

    public static double computeDelay(double initialDelay, int priorityLevel, float linkCapacity, String nodeId) {


        return 0.7675668685590848;
    }

    public static long logShowing(boolean isShowing) {


        return -7922442398391722938l;
    }
}
