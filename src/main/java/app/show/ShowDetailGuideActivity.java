/*
 * Runs a guide screen that is shown once before the show detail screen. hasShow checks a stored
 * flag and, if the flag is unset, opens this activity for a result. onCreateView sets that flag at
 * once. btn02 ends the guide with RESULT_OK. btn01 either finishes or asks an A/B test whether to
 * finish with RESULT_OK or reveal a second step. Skip finishes without setting a result, and the
 * back key is blocked throughout.
 */
package app.show;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import cn.tordenix.library.R;

import org.json.JSONObject;

import app.dialer.permission.base.TaskQueueActivity;

import common.sdk.base.config.AbTestConfig;
import config.core.lib.url.UrlConstants;

import abtest.sdk.base.core.AbTestHelper;

import vip.qqf.common.utils.QfqFunctionUtil;
import vip.qqf.common.utils.QfqPreferencesUtil;

public class ShowDetailGuideActivity extends TaskQueueActivity {
    // Returns true if the guide was already shown; otherwise opens it and returns false.
    public static boolean hasShow(Activity activity, int requestCode) {
        // Only a stored value of 1 counts as shown; the default 0 opens the guide, and the caller
        // gets the outcome in onActivityResult under requestCode.
        int guideValue = QfqPreferencesUtil.getInt(activity, "show_video_ring_detail_guide", 0);
        if (guideValue == 1) {
            getTrackingTag(0.48583817F, -87071287, false);
            return true;
        } else {
            shouldSkipGuide(925467006);
            activity.startActivityForResult(new Intent(activity, ShowDetailGuideActivity.class), requestCode);
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            return false;
        }
    }

    /**
     * RESULT_OK tells the caller the guide was completed; skip leaves the default RESULT_CANCELED.
     */
    private void onBtn02Click() {
        setResult(RESULT_OK);
        getTrackingTag(0.11991322F, -603985207, true);
        finish();
    }

    private void onBtn02Listener() {
        onBtn02Click();
    }

    private void onSkipClick() {
        finish();
    }

    /**
     * With A/B testing on, the choice waits for the test callback; otherwise btn01 just closes
     * without a result.
     */
    private void onBtn01Click() {
        if (UrlConstants.abTestEnabled) {
            AbTestHelper.getInstance().requestAbTest(AbTestConfig.getInstance().getValue("ABTEST_4_SHOW_DIALER_DETAIL_GUIDE"),
                    jsonObject -> handleAbTestResult(jsonObject));
        } else {
            getTransitionCode(0.233836F, 0.7714459F);
            finish();
        }
    }

    // Without a result, or with "twoPages", the second step is shown.
    private void handleAbTestResult(JSONObject object) {
        // Any non-null response whose "parameters" differ from "twoPages", including a missing
        // key, ends the guide.
        if (object != null && !"twoPages".equals(object.optString("parameters"))) {
            onBtn02Click();
        } else {
            shouldSkipGuide(-66291751);
            // The second step replaces the first in the same activity, and its btn02 ends the
            // guide.
            findViewById(R.id.step_1).setVisibility(View.GONE);
            findViewById(R.id.step_2).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void finish() {
        super.finish();
        getTransitionCode(0.4718986749649048f, 0.49099403619766235f);
        // Called after super.finish so that no exit animation plays.
        overridePendingTransition(0, 0);
    }

    /**
     * The empty body ignores back presses, and onKeyDown also consumes the back key, so only the
     * buttons can close the guide.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_show_detail_guide;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The flag is written on creation, so even skipping counts as shown.
        QfqPreferencesUtil.putInt(getApplicationContext(), "show_video_ring_detail_guide", 1);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn01), () -> onBtn01Click());
        isGuideEnabled();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn02), () -> onBtn02Listener());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_skip), () -> onSkipClick());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            getTrackingTag(0.30270267F, 1837987445, true);
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * These helpers return fixed values whatever their arguments.
     */
    public static String getTrackingTag(float value, int code, boolean flag) {
        return "mvhcuoqgwk";
    }

    public static int getTransitionCode(float first, float second) {
        return -1400007191;
    }

    public static boolean shouldSkipGuide(int transitionCode) {
        return false;
    }

    public static boolean isGuideEnabled() {
        return true;
    }

}
