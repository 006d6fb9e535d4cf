/*
 * Runs a seven-day check-in popup screen: it renders the streak, the reward buttons and a
 * countdown from a shared check-in config, then either hands off to a red-packet screen or
 * performs a plain check-in request followed by an optional reward-doubling video. Config values
 * arrive through a lifecycle-bound observer; each accepted value is stored in value and drives
 * fillData, which calls the render helpers in order. One main-thread handler carries three timed
 * jobs: the rotating fake-winner banner, the five-second auto-click and, alongside it, a countdown
 * timer that re-runs fillData. The static isShowing flag, set in onCreate and cleared in
 * onDestroy, stops jump from opening a second copy.
 */
package app.checkin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.tencent.mmkv.MMKV;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.main.home.R;
import app.main.home.ads.AdManager;
import app.sdk.core.net.RequestBuilder;
import app.model.CheckinConfig;

import client.shell.app.common.ui.widget.round.RoundFrameLayout;

import sdk.base.core.util.JsonUtils;
import lib.common.base.util.PostRequest;
import app.util.ScreenUtils2;
import app.ads.loader.ToastUtil;
import app.ads.sdk.loader.AdLoader;
import app.usercenter.UserViewModel;
import app.usercenter.ServerUrls;
import ads.nativebind.AdCallback;
import adkit.core.base.callback.PopParams;

import app.ad.reward.ServiceLocator;
import app.ad.reward.RewardApi;

import vip.qqf.common.QfqStatistics;
import vip.qqf.common.utils.QfqFunctionUtil;
import vip.qqf.common.utils.QfqPreferencesUtil;
import vip.qqf.common.utils.QfqStringUtil;

public class CheckInActivity extends AppCompatActivity {

    /**
     * Process-wide guard read by jump; true from onCreate until onDestroy of the current instance.
     */
    private static boolean isShowing = false;

    private ImageButton iv_close;
    private ImageView[] dayIvArr;
    private LottieAnimationView[] dayLvArr;
    private TextView[] dayBottomTvArr;
    private TextView nextCheckInInfoTv;
    private ImageButton btn_red_packet;
    private Button btn_normal;
    /**
     * Last accepted check-in config; stays null until onLatestInfo accepts an emission, and every
     * render helper and sendStatistics depend on it being set.
     */
    private CheckinConfig value;
    private TextView broastTv;
    private RoundFrameLayout ad_container;

    private Runnable mRunnable;

    private int mNextDelay;

    /**
     * Copied from the config's display-red-packet flag; chooses between the red-packet layout and
     * the layout where the normal button is the main action.
     */
    private boolean mRedPackageCheckEnable;

    private CountDownTimer countDownTimer;


    /**
     * Built during instance creation on the main thread, so posted banner and auto-click jobs run
     * on the UI thread; cleared in onCloseClick and onDestroy.
     */
    private Handler handler = new Handler();
    private Runnable mClickRunnable;

    /**
     * True when the caller already holds fresh data (jump sets it); when false, the first observed
     * config value is skipped.
     */
    private boolean isLatestData = false;
    private final String feedAdCode = "checkin_direct_feed";
    private final String videoCode = "checkin_multiple_reward";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate, so the request helper is set up before any lifecycle
        // callback of the base activity.
        PostRequest.init(this, 0);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_qfq_check_in_3);

        initView();

        // Starts the banner rotation, which reschedules itself every 2 to 5 seconds until the
        // handler is cleared.
        randomBroast();
        isShowing = true;
        Intent intent = getIntent();
        if (intent != null) {
            isLatestData = intent.getBooleanExtra("isLatestData", isLatestData);
        }

        // 请求签到数据
        if (!isLatestData) {
            // Without fresh data, a refresh is requested here; the observer below then drops its
            // first delivery and renders the next one.
            UserViewModel.getInstance().checkCheckin(null, 0);
        }

        // 监听签到数据
        UserViewModel.getInstance().getCheckinSettingLiveData().observe(
                this,
                checkinConfig -> onLatestInfo(checkinConfig)
        );
    }

    /**
     * Gate for observer deliveries: when launched without fresh data, the first call only flips
     * isLatestData and returns; later calls store the value, close the screen if check-in is
     * switched off, and otherwise re-render. A null delivery is ignored and keeps the previous
     * value.
     */
    private void onLatestInfo(CheckinConfig newValue) {
        if (!isLatestData) {
            isLatestData = true;
            return;
        }

        if (newValue != null) {
            value = newValue;
            if (!value.isCheckinIsOpen()) {
                finish();
                return;
            }
            mRedPackageCheckEnable = this.value.isDisplayRPBtn();
            fillData();
        }

    }

    private void initView() {
        broastTv = findViewById(R.id.broastTv);
        iv_close = findViewById(R.id.iv_close);
        // The three seven-element arrays share index i for day i+1; updateCheckInStateWithDay
        // relies on this alignment.
        dayIvArr = new ImageView[]{
                findViewById(R.id.iv_day1_bg),
                findViewById(R.id.iv_day2_bg),
                findViewById(R.id.iv_day3_bg),
                findViewById(R.id.iv_day4_bg),
                findViewById(R.id.iv_day5_bg),
                findViewById(R.id.iv_day6_bg),
                findViewById(R.id.iv_day7_bg)
        };

        dayLvArr = new LottieAnimationView[]{
                findViewById(R.id.lv_day1),
                findViewById(R.id.lv_day2),
                findViewById(R.id.lv_day3),
                findViewById(R.id.lv_day4),
                findViewById(R.id.lv_day5),
                findViewById(R.id.lv_day6),
                findViewById(R.id.lv_day7),
        };

        dayBottomTvArr = new TextView[]{
                findViewById(R.id.tv_day1_state),
                findViewById(R.id.tv_day2_state),
                findViewById(R.id.tv_day3_state),
                findViewById(R.id.tv_day4_state),
                findViewById(R.id.tv_day5_state),
                findViewById(R.id.tv_day6_state),
                findViewById(R.id.tv_day7_state),
        };

        nextCheckInInfoTv = findViewById(R.id.tv_check_in_info);
        nextCheckInInfoTv.setVisibility(View.GONE);

        btn_red_packet = findViewById(R.id.btn_red_packet);
        btn_normal = findViewById(R.id.btn_normal);
        ad_container = findViewById(R.id.ad_container);
    }

    @Override
    public void finish() {
        // Passing 0, 0 suppresses the exit transition; every close path in this class goes through
        // here.
        super.finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Renders the whole screen from value and may run more than once: on each accepted config and
     * again when the countdown ends. Rendering order matters because the button helpers read
     * mRedPackageCheckEnable and isCheckEnable, both of which depend on value already being set.
     */
    private void fillData() {
        if (value == null) {
            return;
        }

        //初始化feed广告
        AdManager.loadFeedSimple(this, ad_container, "checkin_feed", null);
        //显示关闭按钮
        iv_close.setVisibility(value.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        iv_close.setOnClickListener(this::onCloseClick);

        //渲染连续签到天数信息
        updateCoinState(value.getCheckinKeepDays());
        //渲染签到按钮
        updatePacketBtn();
        //渲染签到等待信息
        updateWaitingState();
        //渲染普通签到按钮
        updateNormalBtn();

        // 自动
        if (value.isIsautocheckin()) {
            // Removing the previous job first keeps at most one auto-click pending even when
            // fillData runs repeatedly, and restarts its five-second delay.
            if (mClickRunnable != null) {
                handler.removeCallbacks(mClickRunnable);
            }
            handler.postDelayed(mClickRunnable = () -> onAutoRedPacketClick(), 5 * 1000);
        }
        // 弹窗展示
        sendStatistics(0, "签到弹窗展示");

        // 缓存信息流广告
        if (!AdLoader.isFeedReady(this, feedAdCode)) {
            // Preloads the feed ad used later by the reward popups, only when none is already
            // cached.
            AdLoader.loadFeed(this, feedAdCode);
        }
    }

    /**
     * This requires the red-packet button to be shown and check-in to be possible. Otherwise, it
     * records the event and leaves the screen open.
     */
    private void onAutoRedPacketClick() {
        if (mRedPackageCheckEnable && isCheckEnable()) {
            sendStatistics(0, "红包签到点击");
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.setClass(this, RedPacketActivity.class);
            startActivity(intent);
            finish();
        } else {
            sendStatistics(0, "赚取更多金币点击");
        }
    }

    /**
     * Check-in is possible only when the countdown has reached 0 and at least one claim remains;
     * for example countdown 0 with remain 2 is true, countdown 30 with remain 2 is false.
     */
    public boolean isCheckEnable() {
        return value != null && value.getCheckinCountdown() == 0 && value.getCheckinRemain() > 0;
    }

    /**
     * Runs when the config shows the red-packet button or when check-in is possible; otherwise it
     * just closes. It cancels the pending auto-click, marks a preference flag, preloads the
     * doubling video, then sends a GET check-in with type 0; the success callback shows a reward
     * popup whose double choice leads to showVideo, while other choices, a null body and any
     * failure close the screen.
     */
    private void onNormalCheckInClick() {
        if (mRedPackageCheckEnable || isCheckEnable()) {
            if ((mClickRunnable != null)) {
                handler.removeCallbacks(mClickRunnable);
            }

            // 通知内容刷新
            QfqPreferencesUtil.putBoolean(this, "normal_red_package", true);

            // 埋点
            sendStatistics(0, "普通签到点击");

            // 检查视频
            if (!AdLoader.isVideoReady(this, videoCode)) {
                // 预加载视频
                AdLoader.loadVideo(this, videoCode);
            }

            RequestBuilder builder = RequestBuilder
                    .createGet(ServerUrls.getApiV2Host(), "Home/Checkin");
            builder.putParam("checkinType", 0);
            builder.execute(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject data) {
                    if (data != null) {
                        int awardCoin = data.optInt("coin");
                        JSONObject object = data.optJSONObject("mutiple");
                        // The multiple block is optional: when absent, multiple becomes 0 and the
                        // key is empty, and that key is what multipleDo later sends to claim the
                        // doubled reward.
                        int mutiple = object != null ? object.optInt("mutiple") : 0;
                        String did = object != null ? object.optString("key") : "";
                        sendStatistics(awardCoin, "签到成功");

                        // 弹窗
                        PopParams awardAdInfo = new PopParams();
                        awardAdInfo.setTitle("获得奖励");
                        awardAdInfo.setCoin(awardCoin);
                        awardAdInfo.setCode(feedAdCode);
                        // The description shows the account totals, not the award; for example
                        // 1200 coins and 0.12 cash give 1200≈0.12元.
                        awardAdInfo.setDesc(String.format("%d≈%.2f元", UserViewModel.getInstance().getCoin(), UserViewModel.getInstance().getCash()));
                        awardAdInfo.setSubtitle("奖励翻倍");
                        awardAdInfo.setMultiple(mutiple);
                        awardAdInfo.setMode("double");
                        awardAdInfo.setShowButton(true);
                        awardAdInfo.setAutoClose(true);
                        AdManager.loadPopWindowWithParams(CheckInActivity.this,
                                qfqNotificationName(),
                                awardAdInfo,
                                (type) -> {
                                    // The popup reports the chosen action as a string; only
                                    // "double" keeps the screen open for the video, any other
                                    // value closes it.
                                    if ("double".equals(type)) {
                                        showVideo(did, videoCode, feedAdCode);
                                        sendStatistics(awardCoin, "普通签到-翻倍奖励点击");
                                    } else {
                                        finish();
                                    }
                                });

                        // 缓存广告，重置缓存状态
                        MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                    } else {
                        // 签到异常
                        ToastUtil.showShort(getApplicationContext(), "签到失败，请稍后再试");
                        finish();
                    }
                }

                @Override
                public void onFailure(String msg) {
                    // A non-empty server message is shown as is, otherwise the generic failure
                    // text.
                    ToastUtil.showShort(getApplicationContext(), TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg);
                    finish();
                }
            });
        } else { // 无红包签到次数或者关闭入口
            finish();
        }
    }

    /**
     * Plays the rewarded video for the given slot; only a true result goes on to claim the
     * multiplied reward, and a false result leaves the screen as it is. When the video starts, the
     * feed ad for the next popup is preloaded so it is ready after the video.
     */
    private void showVideo(String did, String videoCode, String feedAdCode) {
        AdManager.loadRewardedVideoNoIds(
                CheckInActivity.this,
                videoCode,
                true,
                false,
                new AdCallback() {
                    @Override
                    public void onResponse(boolean result, String message) {
                        if (result) {
                            multipleDo(did, feedAdCode);
                        }
                    }

                    @Override
                    public void onVideoShow() {
                        // 预加载信息流广告
                        if (!AdLoader.isFeedReady(CheckInActivity.this, feedAdCode)) {
                            AdLoader.loadFeed(CheckInActivity.this, feedAdCode);
                        }
                    }
                });
    }

    /**
     * Claims the doubled reward by posting the key under "code"; success needs status 0 and a
     * model with a positive coin value, and then a closable popup is shown whose close finishes
     * the screen. Every other outcome, including an error or a null response, finishes
     * immediately.
     */
    private void multipleDo(String did, String feedAdCode) {
        JSONObject parameter = new JSONObject();
        try {
            parameter.put("code", did);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ServiceLocator.getRewardApi().postAsync(ServerUrls.getApiV2Host(),
                "Charge/MultipleDo", parameter, new RewardApi.ResponseCallback() {

                    @Override
                    public void onErrorResponse(String error) {
                        finish();
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        if (response == null) {
                            finish();
                            return;
                        }

                        int status = response.optInt("status");
                        JSONObject model = response.optJSONObject("model");
                        int goldEarnedNumber = 0;
                        if (model != null) {
                            goldEarnedNumber = model.optInt("coin");
                        }

                        //翻倍成功
                        if (status == 0 && model != null && goldEarnedNumber > 0) {
                            try {
                                //处理广告弹窗
                                JSONObject ext = response.optJSONObject("ext");
                                PopParams awardAdInfo = new PopParams();
                                awardAdInfo.setTitle("获得奖励");
                                awardAdInfo.setCoin(goldEarnedNumber);
                                awardAdInfo.setCode(feedAdCode);
                                // getInt throws when ext or its coin field is missing; the catch
                                // below then finishes the screen instead of showing the popup.
                                awardAdInfo.setDesc(String.format("%d≈%.2f元", ext.getInt("coin"), ext.optDouble("cash")));
                                awardAdInfo.setCloseable(true);
                                awardAdInfo.setAutoClose(true);
                                AdManager.loadPopWindowWithParams(
                                        CheckInActivity.this,
                                        qfqNotificationName(),
                                        awardAdInfo,
                                        (t) -> finishAfterReward(t)
                                );
                            } catch (Exception e) {
                                e.printStackTrace();
                                finish();
                            }
                        } else {
                            finish();
                        }
                    }
                });
    }

    private void finishAfterReward(String e) {
        finish();
    }

    // 弹窗名称
    private String qfqNotificationName() {
        // Popups are named after this class's simple name, so both reward popups share one name.
        return this.getClass().getSimpleName();
    }

    /**
     * Shows why check-in is blocked: with no claims left a come-back-tomorrow message, otherwise
     * the remaining wait as formatted time plus a one-second countdown. When the countdown ends,
     * the countdown in value is set to 0 and fillData re-renders, which can turn the buttons
     * active without a new server call.
     */
    private void updateWaitingState() {
        if (!isCheckEnable()) { // 无法签到
            nextCheckInInfoTv.setVisibility(View.VISIBLE);
            if (value.getCheckinRemain() == 0) {
                nextCheckInInfoTv.setText("明日再来吧");
            } else {
                nextCheckInInfoTv.setText("距离下次签到：" + JsonUtils.getInstance(getApplicationContext()).formatTime(value.getCheckinCountdown()));

                // 倒计时
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                countDownTimer = new CountDownTimer(value.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        nextCheckInInfoTv.setText("距离下次签到：" + JsonUtils.getInstance(getApplicationContext()).formatTime((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        value.setCheckinCountdown(0);
                        fillData();
                    }
                }.start();
            }
        } else { // 可签到
            nextCheckInInfoTv.setVisibility(View.GONE);
        }
    }

    // 展示文本内容
    private void randomBroast() {
        Random rand = new Random();

        //生成随机的 字符串用户名
        String Uname = "";
        for (int i = 0; i < 6; i++) {
            // 取得小写字母
            char data = (char) (Math.random() * 26 + 97);
            Uname += data;
        }

        //生成随机的 数字
        int num = rand.nextInt(899) + 100;

        String broast = "趣友" + Uname + num + " 获得";
        //生成随机的金币数
        int num2 = rand.nextInt(100);
        String get_gold = "6";
        // num2 is an integer from 0 to 99, so the fractional bounds act as whole numbers: 0-15
        // gives 6 (16 of 100), 16-23 gives 5.25, 24-32 gives 4.12, 33-41 gives 3.88, 42-61 gives
        // 2.16, 62-70 gives 2.24, 71-80 gives 1.88 and 81-99 gives 1.
        if (num2 <= 15) {
            get_gold = "6";
        } else if (num2 <= 23.75) {
            get_gold = "5.25";
        } else if (num2 <= 32.5) {
            get_gold = "4.12";
        } else if (num2 <= 41.25) {
            get_gold = "3.88";
        } else if (num2 <= 61.25) {
            get_gold = "2.16";
        } else if (num2 <= 70) {
            get_gold = "2.24";
        } else if (num2 <= 80) {
            get_gold = "1.88";
        } else {
            get_gold = "1";
        }

        broast += get_gold + "元红包";

        SpannableStringBuilder style = new SpannableStringBuilder(broast);

        // Index 14 is where the amount begins: 2 prefix characters plus 6 letters plus 3 digits
        // plus 3 characters for the space and the two-character verb; with amount 5.25 the colour
        // covers indices 14 to 17.
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")),
                14, 14 + get_gold.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        broastTv.setText(style);

        //设置下一次轮播的时间
        mNextDelay = rand.nextInt(4) + 2;
        if (mRunnable != null) {
            handler.removeCallbacks(mRunnable);
        }
        handler.postDelayed(mRunnable = () -> randomBroast(), mNextDelay * 1000); //延迟几秒钟
    }

    /**
     * 缩放动画
     *
     * @param view view
     */
    public static void animScaleIn(View view) {
        // 放大动画
        Animation scaleAnimation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE); // 反向
        scaleAnimation.setRepeatCount(Animation.INFINITE); // 设置循环次数，这里表示无限循环

        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);  //设置动画的循环次数
        alphaAnimation.setRepeatMode(Animation.REVERSE); // 反向
        alphaAnimation.setRepeatCount(Animation.INFINITE); // 设置循环次数，这里表示无限循环
        alphaAnimation.setFillAfter(true);

        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        // 启动动画
        if (view != null) {
            view.startAnimation(animationSet);
        }
    }

    private void onCloseClick(View view) {
        if (handler != null) {
            // Clearing all pending jobs stops both the banner rotation and the auto-click before
            // closing.
            handler.removeCallbacksAndMessages(null);
        }

        // 埋点
        sendStatistics(0, "关闭按钮点击");
        finish();
    }

    private void updateCoinState(int checkinDay) {
        if (value == null) {
            return;
        }

        updateCoin();

        updateCheckInStateWithDay(checkinDay);
    }

    /**
     * 更新当前签到奖励
     *
     * @param checkinDay 签到天数
     */
    private void updateCheckInStateWithDay(int checkinDay) {
        boolean noRemain = value.getCheckinRemain() == 0;

        // Caps the loop at the seven day slots, so a streak longer than seven still renders only
        // seven days.
        final int len = checkinDay > dayBottomTvArr.length ? dayBottomTvArr.length : checkinDay;

        // Days before the current one show as claimed; the current day gets the green style, the
        // remaining-claims text and a looping Lottie animation, unless no claims remain, in which
        // case it is also shown as claimed. Example: streak 3 with 2 remaining greys days 1 and 2
        // and highlights day 3 with 2 claims.
        for (int i = 0; i < len; i++) {
            boolean isLastDay = i + 1 == 7;
            final TextView tv = dayBottomTvArr[i];
            if (i + 1 == checkinDay && !noRemain) {
                //当日奖励
                tv.setBackgroundResource(isLastDay ? R.drawable.ten_green_big : R.drawable.tian_green_bottom);
                tv.setText("可领" + value.getCheckinRemain() + "次");
                LottieAnimationView view = dayLvArr[i];
                view.setVisibility(View.VISIBLE);
                view.playAnimation();//播放动画
                view.setRepeatCount(LottieDrawable.INFINITE);//设置循环播放
            } else {
                // Day 3 and day 7 use their own grey backgrounds; other days use the common dark
                // tile.
                dayIvArr[i].setBackgroundResource(i + 1 == 3 ? R.drawable.five_gray : (isLastDay ? R.drawable.ten_gray : R.drawable.tian_dark));
                tv.setBackgroundResource(isLastDay ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom);
                tv.setText("已领取");
            }
        }
    }

    private void updateCoin() {
        // Runs only when the list has exactly seven entries; coin labels are set for days 1, 2, 4,
        // 5 and 6, and the labels of days 3 and 7 are left as the layout defines them.
        if (value.getCheckinCoinList() != null && value.getCheckinCoinList().size() == 7) {
            //数字
            setTextView(R.id.tv_day1_coin, String.valueOf(value.getCheckinCoinList().get(0)));
            setTextView(R.id.tv_day2_coin, String.valueOf(value.getCheckinCoinList().get(1)));
            setTextView(R.id.tv_day4_coin, String.valueOf(value.getCheckinCoinList().get(3)));
            setTextView(R.id.tv_day5_coin, String.valueOf(value.getCheckinCoinList().get(4)));
            setTextView(R.id.tv_day6_coin, String.valueOf(value.getCheckinCoinList().get(5)));
        }
    }

    // 更新签到按钮
    private void updateNormalBtn() {
        // When plain check-in is off, the button is hidden and this pass returns before attaching
        // a click handler.
        if (!value.isIscheckin()) {
            // 普通签到不显示
            btn_normal.setVisibility(View.GONE);
            return;
        }

        // In red-packet layout the normal button is a secondary text button, 2 dp below, shown
        // only when check-in is possible; otherwise it is the main image button with an 18 dp
        // margin, cleared text, and a pulse only when check-in is possible.
        if (mRedPackageCheckEnable) {
            if (!isCheckEnable()) { // 无法签到
                btn_normal.setVisibility(View.GONE);
            } else {
                btn_normal.setBackground(null);
                if (value.getCheckinFromGeneral() > 0) {
                    btn_normal.setText("普通签到(" + value.getCheckinFromGeneral() + "金币)");
                } else {
                    btn_normal.setText("普通签到");
                }
                btn_normal.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) btn_normal.getLayoutParams();
                params.topMargin = ScreenUtils2.dpToPx(this, 2);
                btn_normal.setLayoutParams(params);
            }
        } else { // 红包内置
            if (!isCheckEnable()) { // 无法签到
                btn_normal.setBackgroundResource(R.drawable.sign_more_btn);
            } else { // 可签到
                animScaleIn(btn_normal);
                btn_normal.setBackgroundResource(R.drawable.normal_btn);
            }
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) btn_normal.getLayoutParams();
            params.topMargin = ScreenUtils2.dpToPx(this, 18);
            btn_normal.setLayoutParams(params);
            btn_normal.setVisibility(View.VISIBLE);
            btn_normal.setText(null);
        }

        // 点击事件
        QfqFunctionUtil.setClickEvent(btn_normal, this::onNormalCheckInClick);
    }

    /**
     * The red-packet button is hidden when the config turns it off, otherwise it shows an active
     * pulsing image or an inactive one; its click handler is attached in all cases.
     */
    private void updatePacketBtn() {
        if (mRedPackageCheckEnable) { // 显示红包按钮
            if (!isCheckEnable()) { // 无法签到
                btn_red_packet.setBackgroundResource(R.drawable.sign_more_btn);
            } else { // 可签到
                animScaleIn(btn_red_packet);
                btn_red_packet.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else { // 隐藏
            btn_red_packet.setVisibility(View.GONE);
        }

        // 签到按钮
        btn_red_packet.setOnClickListener(this::onRedPacketBtnClick);
    }

    /**
     * Re-checks availability at click time because the countdown or remaining claims may have
     * changed since rendering; an unavailable state just closes. Otherwise the auto-click is
     * cancelled, the red-packet screen opens without animation and this screen closes.
     */
    private void onRedPacketBtnClick(View view) {
        if (!isCheckEnable()) { // 该签到点击时，不一定可签到了
            finish();
            return;
        }

        if ((mClickRunnable != null)) {
            handler.removeCallbacks(mClickRunnable);
        }

        if (isCheckEnable()) {
            sendStatistics(0, "红包签到点击");
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.setClass(this, RedPacketActivity.class);
            startActivity(intent);
        } else {
            sendStatistics(0, "赚取更多金币点击");
        }
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        // 弹窗关闭
        isShowing = false;
    }

    /**
     * Sends one event under the checkinWindows name with check-in count, streak, account coins and
     * whether the window is in countdown; reads value, so it is only called after a config has
     * been accepted. A zero count and an empty event name are left out of the parameters.
     */
    private void sendStatistics(int count, String event) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", value.getCheckinTimes()) // 签到次数
                .params("continuous_checkin_days", value.getCheckinKeepDays()) // 连续签到天数
                .params("account_coins", UserViewModel.getInstance().getCoin()) // 当前账户金币
                .params("windows_type", value.getCheckinCountdown() != 0 ? "不可签到" : "可签到");
        if (count != 0) {
            statistics.params("checkin_goldearned_number", count);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            statistics.params("checkin_event", event);
        }

        statistics.send();
    }

    /**
     * Looks the view up on every call, so the id must exist in the current layout.
     */
    private TextView setTextView(@IdRes int id, CharSequence content) {
        TextView textView = findViewById(id);
        textView.setText(content);
        return textView;
    }

    /**
     * Does nothing while an instance is showing; otherwise opens the screen with fresh-data mode
     * on, so the first observed config renders right away, and without a transition so the result
     * comes back through requestCode.
     */
    public static void jump(Activity context, int requestCode) {
        if (isShowing) {
            return;
        }

        Intent intent = new Intent(context, CheckInActivity.class);
        intent.putExtra("isLatestData", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * Preloads the same feed slot code that fillData places in the ad container.
     */
    public static void cacheCheckinFeed(Activity activity) {
        AdLoader.loadFeed(activity, "checkin_feed");
    }
}
