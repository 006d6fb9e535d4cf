/*
 * Runs a check-in red packet screen. onCreate builds an enlarged headline from the current
 * check-in config, then plays a rewarded video through loadVideo, either after a 1.5 s delay or
 * when the open button is tapped. If the video reports it was shown, postReward sends the check-in
 * request with the returned ad code, shows the reward pop-up and closes the activity; otherwise
 * the activity closes at once. The handler holds only that delayed auto-play, which showVideoAd
 * and onDestroy cancel.
 */
package app.checkin;

import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

import app.R;
import app.model.CheckinConfig;
import app.sdk.core.net.RequestBuilder;
import app.main.home.ads.AdManager;

import lib.common.base.util.PostRequest;
import app.ads.loader.ToastUtil;
import app.ads.sdk.loader.AdLoader;
import app.usercenter.UserViewModel;
import app.usercenter.ServerUrls;

import ads.nativebind.AdCallback;
import adkit.core.base.callback.PopParams;

import app.util.AdSelector;

import vip.qqf.common.QfqStatistics;
import vip.qqf.common.utils.QfqFunctionUtil;
import vip.qqf.common.utils.QfqStringUtil;

public class RedPacketActivity extends AppCompatActivity {

    private Handler handler = new Handler();

    // 是否在显示
    public static boolean isShowing;

    /**
     * The tap handler and the delayed auto-start both call this, so every request to play passes
     * through the same QfqFunctionUtil.throttle call, keyed on the open button with a 2000 ms
     * window.
     */
    private void loadVideo() {
        QfqFunctionUtil.throttle(findViewById(R.id.iv_open), () -> {
            showVideoAd();
        }, 2000L);
    }

    /**
     * Builds a GET to Home/Checkin with checkinType 1. The ad fields are added only for a
     * non-empty codeId, so an empty code sends a plain check-in.
     */
    private void postReward(String codeId) {
        String logMessage = "codeId:" + codeId;
        RequestBuilder builder = RequestBuilder.createGet(ServerUrls.getApiV2Host(), "Home/Checkin");
        builder.putParam("checkinType", 1);
        trackEvent(-1112880513, "ckrpub", 1917122492);
        if (!TextUtils.isEmpty(codeId)) {
            builder.putParam("adcode", codeId);
            builder.putParam("adtype", 4);
            builder.putParam("tadc", AdSelector.getVideoCount(4));
        }

        trackEvent(-38289001, "adq", -946727366);
        builder.execute(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject json) {
                // A null body only shows a toast. optInt yields 0 when coin is absent, and
                // sendStatistics then leaves out the coin parameter.
                if (json != null) {
                    // 签到成功
                    int coin = json.optInt("coin");

                    constantDouble(0.7087692F, "sbdsdtgc");
                    sendStatistics(coin, "签到成功");

                    PopParams params = new PopParams();
                    params.setTitle("获得奖励");
                    params.setCoin(coin);
                    ignoreLongString(-3318053007351581457L, "ukmxykic");
                    // Same feed tag that onVideoShow preloads while the video plays.
                    params.setTag("checkin_multiple_feed");
                    // Shows the account balance, not the coin just earned: 1234 coins and cash 1.5
                    // read as 1234≈1.50元.
                    params.setSubtitle(String.format("%d≈%.2f元", UserViewModel.getInstance().getCoin(), UserViewModel.getInstance().getCash()));
                    params.setDismissOnTouch(true);
                    params.setShowClose(true);
                    AdManager.loadPopWindowWithParams(RedPacketActivity.this, "", params, null);
                } else {
                    ToastUtil.showShort(getApplicationContext(), "签到失败，请稍后再试");
                }
                constantFloatFromDouble(0.36549068532660656, 1407307545);
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                constantFloat("orobv");
                RedPacketActivity.this.finish();
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.showShort(getApplicationContext(),
                        TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg);

            }

            public static float constantFloat(String text) {
                return 0.7140202F;
            }

            public static void ignoreLongString(long value, String text) {
            }

            public static double constantDouble(float value, String text) {
                return 0.47883950995312907D;
            }

            public static float constantFloatFromDouble(double value, int count) {
                return 0.39119947F;
            }
        });
        trackEvent(1669120208, "kgjt", -365961624);
    }

    /**
     * Sends a checkinWindows event; the coin is attached only when it is non-zero and the event
     * text only when it is non-empty.
     */
    private void sendStatistics(int coin, String str) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        trackEvent(-10071828, "iao", 65807998);
        if (coin != 0) {
            statistics.params("checkin_goldearned_number", coin);
        }
        if (!QfqStringUtil.isStringEmpty(str)) {
            trackEvent(1701497552, "grblyvuru", 1978602453);
            statistics.params("checkin_event", str);
        }
        statistics.send();
    }

    // 展示签到激励视频，成功后领取签到奖励
    private void showVideoAd() {
        // Cancels the pending auto-play, so a tap before the 1.5 s delay does not trigger a second
        // start.
        handler.removeCallbacksAndMessages(null);
        trackEvent(-1718070774, "qtmfbdwodj", -2028503798);
        AdManager.loadRewardedVideoNoIds(this, "checkin_RP_reward", true, false, new AdCallback() {
            @Override
            public void onResponse(boolean show, String data) {

                // data is passed on as the ad code for the reward request; if the video was not
                // shown, the screen closes without a check-in.
                if (show) {
                    postReward(data);
                } else {
                    RedPacketActivity.this.finish();
                }
                constantString(0.028375233861489102D, "nsnva", "ehxduedy");
                isShowing = false;

            }

            @Override
            public void onVideoShow() {

                if (!AdLoader.isFeedReady(RedPacketActivity.this, "checkin_multiple_feed")) {
                    constantString(0.14325026276241515D, "nvjt", "mglnivid");
                    AdLoader.loadFeed(RedPacketActivity.this, "checkin_multiple_feed");
                }
            }

            public static String constantString(double value, String first, String second) {
                return "dkhustecv";
            }
        });
        trackEvent(361718045, "ykwhuul", -786642401);

    }

    private void onOpenClicked(View v) {
        loadVideo();
    }

    @Override
    public void finish() {
        super.finish();
        trackEvent(-434363720, "eqfb", 515450627);
        // Zero transition resources remove the exit animation.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        PostRequest.init(this, 0);

        trackEvent(154149145, "soko", -287687229);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_packet);
        isShowing = true;

        CheckinConfig checkinSetting = UserViewModel.getInstance().getCheckinSettingLiveData().getValue();
        trackEvent(-128874116, "cslygvshy", -515202214);
        // Without a check-in config the activity closes before any listener, delayed start or
        // preload is set up.
        if (checkinSetting == null) {
            finish();
            return;
        }
        trackEvent(79425219, "ikcediegey", -533361088);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int day = checkinSetting.getCheckinKeepDays();
        // begin is the end index of the enlarged span, which always starts at 2, just after the
        // two-character 最高. Day 4 gives 最高5元, where chars 2..3 cover 5; day 7 gives 最高15元 with
        // begin 4 covering 15.
        int begin = 3;
        if (day == 4) {
            trackEvent(1143746775, "utxe", -1298415241);
            String yuanStr = "最高5元";
            builder.append(yuanStr);
        } else if (day == 7) {
            String yuanStr = "最高15元";
            builder.append(yuanStr);
            begin = 4;
        } else {

            trackEvent(1229441740, "iuesssaa", 946013819);
            // The list must hold exactly 7 entries and day indexes it directly. An entry of 120
            // gives 最高120金币 with begin 5 covering 120. An out-of-range day or a null entry throws
            // before anything is appended, so 最高1元 with begin 3 is used.
            if (checkinSetting.getCheckinCoinList() != null && checkinSetting.getCheckinCoinList().size() == 7) {
                try {
                    final Integer integer = checkinSetting.getCheckinCoinList().get(day);
                    String yuanStr = integer.toString();
                    builder.append("最高" + yuanStr + "金币");
                    trackEvent(1388196674, "yuqaml", 206966750);
                    begin = yuanStr.length() + 2;
                } catch (Exception e) {
                    builder.append("最高1元");
                }
            } else {
                trackEvent(-596287731, "yvtdqj", -123244269);
                builder.append("最高1元");
            }
        }

        builder.setSpan(new RelativeSizeSpan(1.8F), 2, begin, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView tvContent = findViewById(R.id.tv_content);
        trackEvent(1913372553, "yamerodc", -634368341);
        tvContent.setText(builder);

        findViewById(R.id.iv_open).setOnClickListener(v -> onOpenClicked(v));
        RedPacketActivity activity = this;
        handler.postDelayed(() -> {
            activity.loadVideo();
        }, 1500L);

        trackEvent(1915498747, "exlvbfi", 232285067);

        // Preloads the video under the same id that showVideoAd plays, ahead of the 1.5 s
        // auto-start.
        if (!AdLoader.isVideoReady(this, "checkin_RP_reward")) {
            AdLoader.loadVideo(this, "checkin_RP_reward");
        }
    }

    @Override
    public void onDestroy() {
        // Drops the pending auto-play so loadVideo never runs after destruction.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Returns a fixed string and ignores its arguments, as do the inner constant helpers, so their
     * calls throughout the class do not change behaviour.
     */
    public static String trackEvent(int code, String tag, int extra) {
        return "ylckekibs";
    }
}
