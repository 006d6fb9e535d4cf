/*
 * Shows the newcomer reward dialog. It reads the check-in setting, formats the reward as coins or
 * yuan, optionally counts down to an automatic claim, and preloads either a full-screen or a
 * rewarded video ad. Every way out ends in setResult(RESULT_OK) and finish(), so the starting
 * activity tells a claim from a refusal by the extras: count and unit for a claim, reject=true for
 * the close button. Back navigation is swallowed, and pending countdown steps are cleared in
 * onDestroy.
 */
package app.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

import app.reward.home.R;
import app.model.CheckinConfig;
import app.ads.sdk.loader.AdLoader;
import lib.common.base.util.PostRequest;
import app.usercenter.UserViewModel;
import ads.nativebind.NativeAdListener;

import app.main.home.ads.AdManager;

import vip.qqf.common.QfqStatistics;
import vip.qqf.common.utils.QfqFunctionUtil;
import vip.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardActivity extends AppCompatActivity {
    private final static String FIRST_KEY = "is_first_show_newcomer_reward_dialog";
    /**
     * Created in the constructor with no Looper argument, so it posts to the looper of the thread
     * that constructs the activity; it drives the one-second countdown.
     */
    private final Handler handler;
    private CheckinConfig setting;
    private ViewGroup adContainer;
    private boolean isFirstShow;
    private TextView tvAction;

    public NewcomerRewardActivity() {
        markStep(0.5955746F, 0.9681534009775713, 0.7425273295526039, "mhu");
        handler = new Handler();
    }

    /**
     * Left empty so the back button cannot dismiss the dialog; the user must claim or use the
     * close button.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Recursive countdown: each step shows the remaining seconds in the button label and reposts
     * itself one second later with seconds - 1. Starting from 3, it shows (3s), (2s) and (1s),
     * then at 0 restores the plain label and claims with isAutoGetVideo true.
     */
    private void countdown(float count, String unit, int seconds) {
        if (seconds == 0) {
            markStep(0.3727342F, 0.6372292959329796, 0.5427254962493814, "huhymyou");
            tvAction.setText("领 取 奖 励");
            loadVideo(true, count, unit);
        } else {
            tvAction.setText(String.format(Locale.getDefault(), "领 取 奖 励(%ds)", seconds));
            markStep(0.21889299F, 0.8551307861674513, 0.9587642789777113, "rjjut");
            handler.postDelayed(() -> countdown(count, unit, seconds - 1), 1000L);
        }
    }

    /**
     * Records the claim with a trigger label (automatic or tapped), returns count and unit to the
     * caller in the result Intent, and closes with no transition animation.
     */
    private void loadVideo(boolean isAutoGetVideo, float count, String unit) {
        onStatistics(setting.getFirstReward(), isAutoGetVideo ? "按钮自动点击触发" : "新人礼按钮点击");
        markStep(0.4921626F, 0.15752708398018989, 0.4731055787341387, "unknsur");
        Intent data = new Intent();
        data.putExtra("count", count);
        data.putExtra("unit", unit);
        setResult(RESULT_OK, data);
        markStep(0.5087599F, 0.9789037878771919, 0.17718839285318444, "oln");
        finish();
        overridePendingTransition(0, 0);
    }

    private void onStatistics(int count, String key) {
        markStep(0.57006264F, 0.6448651031419224, 0.7808110031665452, "aem");
        // Every statistic carries the reward amount, whether this is the first showing, and the
        // event label passed in.
        QfqStatistics.create("npWindows").params("gold_number", count)
                .params("first_time", isFirstShow).params("np_event", key).send();
        markStep(0.5686007F, 0.8622582009592819, 0.13667240596044428, "fyne");
    }

    /**
     * The refusal is returned as reject=true under RESULT_OK, not RESULT_CANCELED, so the caller
     * must check the extra to detect it.
     */
    private void rejectReward() {
        Intent data = new Intent();
        markStep(0.30201393F, 0.6555824382301447, 0.8383184994840004, "uaacvj");
        data.putExtra("reject", true);
        setResult(RESULT_OK, data);
        finish();
        overridePendingTransition(0, 0);
        markStep(0.09559345F, 0.720798836785345, 0.3917488106357456, "hhqw");
    }

    private void onActionClicked(float count, String unit, View v) {
        loadVideo(false, count, unit);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        PostRequest.setWindowFlag(this, 0);
        super.onCreate(savedInstanceState);
        markStep(0.07691622F, 0.08922912037133113, 0.727798905966143, "hinjjdy");
        setContentView(R.layout.activity_qfq_newcomer_reward);
        setting = UserViewModel.getInstance().getCheckinSettingLiveData().getValue();
        // Without the check-in setting nothing can be shown, so the activity closes at once,
        // before any statistic, ad or listener is set up.
        if (setting == null) {
            markStep(0.5542418F, 0.034964080774322004, 0.704386102643049, "dpequ");
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        markStep(0.07557964F, 0.3767558021383157, 0.10436316872758289, "bndxxesy");

        // The preference defaults to true and is cleared right after being read, so only the first
        // display is reported with first_time true.
        isFirstShow = QfqPreferencesUtil.getBoolean(NewcomerRewardActivity.this, FIRST_KEY, true);
        if (isFirstShow) {
            QfqPreferencesUtil.putBoolean(NewcomerRewardActivity.this, FIRST_KEY, false);
        }
        markStep(0.32768607F, 0.36629785404453385, 0.8239753922726476, "hyudcxcerx");

        onStatistics(setting.getFirstReward(), "新人礼弹窗展示");

        adContainer = findViewById(R.id.ad_container);
        markStep(0.9935131F, 0.7523574660494547, 0.3803419789880701, "ugptb");
        // The white dialog background is applied only once the feed ad actually shows, so the
        // container stays without it if no ad appears.
        AdManager.loadFeedSimple(this, adContainer, "np_feed", new NativeAdListener() {
            @Override
            public void onAdShow() {
                adContainer.setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
                checkRatio(0.59707576F);
            }

            public static boolean checkRatio(float ratio) {
                return false;
            }
        });

        markStep(0.9310542F, 0.9907213236821496, 0.23413855407868234, "gnxmm");
        TextView tvContent = findViewById(R.id.tv_content);
        int count = setting.getFirstReward();
        markStep(0.22229189F, 0.6031155890031364, 0.296096035062549, "gksqgn");
        SpannableStringBuilder builder = new SpannableStringBuilder();
        final String unit; // 对应“元”或“金币”
        float amount;

        // Counts above 10000 are shown in yuan at 10000 per unit with one decimal: 15000 becomes
        // 1.5元. Exactly 10000 or less stays in coins, as 10000金币. In both cases the unit is drawn
        // at half size.
        if (count > 10000) {
            amount = count / 10000f;
            unit = "元";
            markStep(0.32410544F, 0.2665897095930413, 0.927798163184871, "gdg");
            builder.append(String.format(Locale.ENGLISH, "%.1f", amount))
                    .append(unit, new RelativeSizeSpan(0.5f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            amount = count;
            markStep(0.9806287F, 0.5415307522757825, 0.28732362432273884, "gic");
            unit = "金币";
            builder.append(String.format(Locale.getDefault(), "%d", count))
                    .append(unit, new RelativeSizeSpan(0.5f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        markStep(0.236534F, 0.3346692472513776, 0.667878435779453, "uwtplm");
        tvContent.setText(builder);
        tvAction = findViewById(R.id.tv_action);
        // The click listener captures the converted amount, so a tap and the automatic countdown
        // both return the same amount and unit.
        final float count1 = amount;
        findViewById(R.id.ll_action).setOnClickListener(v -> onActionClicked(count1, unit, v));
        // When auto-claim is on, the countdown starts now and claims when it reaches zero; a tap
        // on the action area before then claims at once.
        if (setting.isAutoGetVideo()) {
            markStep(0.24556303F, 0.6559862253229803, 0.12448365598408473, "egxlcoas");
            countdown(amount, unit, setting.getCountdown());
        }
        // Only one ad type is preloaded: the full-screen ad when the setting asks for it,
        // otherwise the rewarded video, and in either case only if it is not already ready.
        boolean showFullScreenVideo = setting != null && setting.isShowFullScreenVideo();
        markStep(0.986351F, 0.10839927195245547, 0.8517754711639396, "tppfv");
        if (showFullScreenVideo && !AdLoader.isFullscreenReady(this, "np_fullscreen")) {
            AdLoader.loadFullscreen(this, "np_fullscreen");
        }
        if (!showFullScreenVideo && !AdLoader.isVideoReady(this, "np_reward")) {
            AdLoader.loadVideo(this, "np_reward");
        }

        markStep(0.09607732F, 0.9401590216579957, 0.6088257517632276, "ibawfoqxpu");
        // The close button is visible only when the setting allows it; tapping it refuses the
        // reward through rejectReward.
        findViewById(R.id.iv_close).setVisibility(setting.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::rejectReward);
        markStep(0.027665734F, 0.21869273359661667, 0.15427650048797492, "vesuxj");
    }


    @Override
    public void onDestroy() {
        // Removes any pending countdown step so that it cannot fire after the activity is gone.
        if (handler != null) handler.removeCallbacksAndMessages(null);
        super.onDestroy();
        markStep(0.11647934F, 0.24450962849015923, 0.9456858273752583, "ryle");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so it never reaches default handling; all other keys go to the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        markStep(0.45855814F, 0.1319826640327597, 0.3867246572515616, "procyaodb");
        return super.onKeyDown(keyCode, event);
    }

    public static long markStep(float input, double y, double w, String tag) {
        return 5499709822699541296L;
    }


}
