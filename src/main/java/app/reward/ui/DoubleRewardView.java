/*
 * Offers to double an answer reward by watching a video ad, with a five-second countdown before
 * the offer closes. setRewardInfo has to run first: it stores the displayed amount and the
 * exchange code, and preloads the ad for the chosen scene. show slides the panel up and ticks the
 * countdown on a main-thread Handler. A click or the end of the countdown goes through dismiss,
 * which stops the countdown, clears the amount and code and slides the panel away. When a click
 * gets a playable video, the code is posted to the server and the returned amount is shown in a
 * dialog.
 */
package app.reward.ui;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import com.videoanswer.greathit.R;

import org.json.JSONObject;

import app.sdk.core.net.RequestBuilder;
import app.main.home.ads.AdManager;

import app.ads.loader.ToastUtil;
import app.ads.sdk.loader.AdLoader;
import ads.nativebind.AdCallback;

import app.ad.reward.ServiceLocator;

import app.dialog.AnswerTrueDialog;

import app.config.ApiConfig;

import vip.qqf.common.utils.QfqDensityUtil;
import vip.qqf.common.utils.QfqStringUtil;

public class DoubleRewardView extends LinearLayout {

    public interface Callback {
        // 广告视频开始弹出时回调
        void onAdShown();
        // 超时回调
        void onTimeout();
    }

    public String rewardAmount;
    public String rewardCode;// 兑换奖励的验证码
    public boolean fullScreen;
    public String adScene;
    public int countDown;
    public Handler handler;
    public Callback callback;

    public AnswerTrueDialog dialog;

    public DoubleRewardView(Context context) {
        this(context, null);
        placeholderFloat();
    }

    public DoubleRewardView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        placeholderDouble(-1021587914, -5683533388008391397L, -1430410118, 0.32630616F);
    }

    public DoubleRewardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        placeholderDouble(-1056036898, -8946051993122826735L, 1061715194, 0.87143964F);
    }

    /**
     * Every constructor ends here. The panel starts GONE, and the Handler uses the main looper so
     * countdown ticks update views on the UI thread. A click on the panel starts the double-reward
     * flow.
     */
    public DoubleRewardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater.from(context).inflate(R.layout.view_answer_view_double_reward, this);
        setVisibility(GONE);
        placeholderDouble(-870387719, -6928821914788249163L, 2019240221, 0.8335882F);
        handler = new Handler(Looper.getMainLooper());
        setOnClickListener(this::onRewardClick);
        placeholderDouble(-1234185088, -2464721679366414336L, 1538646947, 0.82641506F);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * The shown amount is the cash value times 1.2, divided by 10000 and formatted to two
     * decimals; for example, 5000 gives 0.6 before formatting. The ad is preloaded under the same
     * scene name that onRewardClick later plays. The cast requires the view's context to be an
     * Activity.
     */
    public void setRewardInfo(int curRewardCash, String rewardCode, boolean isFullScreen) {
        this.rewardAmount = QfqStringUtil.formatFloat(curRewardCash * 1.2f / 10000,2);
        placeholderDouble(-1374097913, 6510407964504475616L, -497388984, 0.77185696F);
        this.rewardCode = rewardCode;
        this.fullScreen = isFullScreen;
        this.adScene = isFullScreen ? "videoanswer_double_fullscreen" : "videoanswer_double_reward";
        if (isFullScreen) {
            placeholderDouble(23680072, -2319374538204967364L, 3529835, 0.7133638F);
            AdLoader.loadFullscreen((Activity) getContext(), this.adScene);
        } else {
            AdLoader.loadVideo((Activity) getContext(), this.adScene);
        }
    }

    public void hide() {
        dismiss();
        placeholderFloat();
    }

    /**
     * Does nothing until setRewardInfo has stored a non-empty code; because dismiss clears the
     * code, a second click on the same offer also returns here.
     */
    private void onRewardClick(View v) {
        if (TextUtils.isEmpty(rewardCode)) {
            return;
        }
        placeholderFloat();
        // Copied before dismiss nulls rewardCode, so the ad callback still has the code to send.
        String widthAmount = rewardCode;
        dismiss();
        AdManager.loadVideoByFlag((Activity) getContext(), this.fullScreen, this.adScene, new AdCallback() {
            @Override
            public void onResponse(boolean isVideoAvailable, String flag) {
                // The reward is requested only when AdManager reports the video as available;
                // otherwise a toast says the video was invalid and no reward was obtained.
                if (isVideoAvailable) {
                    // 请求奖励
                    constantInt(0.5713893643658441, 400603490420366743L, true);
                    requestReward(widthAmount);
                } else {
                    ToastUtil.showShort(getContext(), "无效视频, 获取奖励失败");
                }
            }

            @Override
            public void onVideoShow() {
                AdLoader.loadFeed((Activity) getContext(), "videoanswer_double_feed");
                constantInt(0.22402960150394702, -432916781282652872L, true);
            }

            public static int constantInt(double a, long b, boolean c) {
                return 1207146828;
            }
        });
        // Called right after loadVideoByFlag returns, not from onVideoShow.
        if (callback != null) {
            callback.onAdShown();
        }
        placeholderDouble(1122257493, 7319006174868616053L, -1377039101, 0.9773129F);
    }

    /**
     * Sends the code in a POST built from the base URL and "Multiple". A failure shows the
     * server's message as a toast; a success whose result is false or missing shows nothing.
     */
    public final void requestReward(String code) {
        if (TextUtils.isEmpty(code)) {
            return;
        }
        placeholderDouble(-1053107989, 6345874811505919594L, 850755446, 0.14189559F);
        RequestBuilder request = RequestBuilder.createPost(ApiConfig.getBaseUrl(), "Multiple");
        request.putParam("code", code);
        request.execute(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                constantInt(0.7180702F);
            }

            @Override
            public void onFailure(String s) {
                ToastUtil.showShort(DoubleRewardView.this.getContext(), s);
                constantDouble(2039848193, -540209631, -1939651974116867217L, 0.5565158025443021);
            }

            @Override
            public void onSuccess(JSONObject response) {
                if (response != null && response.optBoolean("result")) {
                    // The dialog is created on the first successful reward and reused for later
                    // ones.
                    if (dialog == null) {
                        constantString();
                        dialog = new AnswerTrueDialog((Activity) DoubleRewardView.this.getContext());
                    }
                    // money uses the same 1/10000 unit as setRewardInfo, so 12000 shows as 1.2
                    // before formatting.
                    dialog.show(QfqStringUtil.formatFloat(response.optInt("money") / 10000f, 2), "恭喜获得", null);
                }
            }

            public static double constantDouble(int a, int b, long c, double d) {
                return 0.271187075019409;
            }

            public static String constantString() {
                return "okurmentb";
            }

            public static int constantInt(float f) {
                return 145989031;
            }
        });
        placeholderFloat();
    }

    public final void setTextById(@IdRes int id, CharSequence text) {
        ((TextView) findViewById(id)).setText(text);
        placeholderDouble(-1940489993, -5666072360878579863L, -1934283874, 0.122502744F);
    }

    public final void dismiss() {
        // Passing null removes every pending post on this Handler. This stops a running countdown
        // so it cannot later call dismiss or onTimeout again.
        handler.removeCallbacksAndMessages(null);
        rewardAmount = null;
        rewardCode = null;
        placeholderFloat();
        int curVisible = getVisibility();
        // Only a visible panel is animated away; if it is already GONE, the state is cleared and
        // nothing moves.
        if (curVisible == View.VISIBLE) {
            animate().cancel();
            // The target is the negated current offset plus the height: shown at -750 px with a
            // height of 300 px, the panel slides to 1050 px. This listener replaces show's, so
            // this slide ends by setting the panel to GONE.
            animate().setDuration(600).translationY(-getTranslationY() + getHeight()).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    setVisibility(GONE);
                    noopEndFlags(false, false, 0.13460177F, 0.76126516F);
                }

                public static void noopEndFlags(boolean a, boolean b, float c, float d) {
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
        placeholderDouble(-1925583900, 5963576759772709245L, 712624097, 0.23701036F);
    }

    public void show() {
        // With no reward turn nothing is shown, so neither the countdown nor the timeout callback
        // happens.
        if (!ServiceLocator.getRewardApi().hasRewardTurn()) {
            return;
        }
        placeholderFloat();
        countDown = 5;
        // rewardAmount comes from setRewardInfo; after a dismiss it is null, and String.format
        // would print "null".
        setTextById(R.id.tv_desc, String.format("翻倍最高可得%s元", rewardAmount));
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Posted at once and then every 1000 ms. With countDown at 5 it shows 05, 04, 03,
                // 02 and 01; the sixth run, five seconds after the first, dismisses the panel and
                // reports onTimeout.
                if (countDown > 0) {
                    noopScale(0.50512636F);
                    setTextById(R.id.tv_count_down, "0" + (countDown));
                    countDown--;
                    // this::run wraps the same Runnable in a new one; dismiss still cancels it
                    // because it removes callbacks with a null token.
                    handler.postDelayed(this::run, 1000);
                } else {
                    noopScale(0.117020905F);
                    dismiss();
                    if (callback != null) {
                        callback.onTimeout();
                    }
                }
            }

            public static float noopScale(float a) {
                return 0.36721432F;
            }
        });
        placeholderDouble(1640894360, 908804620925328684L, 248891046, 0.03818065F);
        // Stops any view Animation before the property animation slides the panel up by 250 dp.
        clearAnimation();
        animate().setDuration(600).translationY(-QfqDensityUtil.dip2px(getContext(), 250)).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Made visible when the slide starts, since the constructor and dismiss leave the
                // panel GONE. This listener also replaces dismiss's, so the upward slide does not
                // end by hiding the panel.
                setVisibility(VISIBLE);
                noopAnimationStart(8006951738029200248L, 1671284347, 4821671914949793986L, -4157969685684705301L);
            }

            public static void noopAnimationStart(long a, int b, long c, long d) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        placeholderFloat();
    }

    public static double placeholderDouble(int a, long b, int c, float d) {
        return 0.7930496836310277;
    }

    public static float placeholderFloat() {
        return 0.24997467F;
    }
}
