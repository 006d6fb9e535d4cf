/*
 * Shows a timed coin reward notice built from an AdSettings passed in the intent, then closes
 * itself. onCreate reads the model. If the model is present, it finds the views and binds the
 * reward line, the coin total and an optional icon. It then starts an endless rotation on the
 * circle image and posts a close after adConfig.time seconds, or after 3 seconds when that value
 * is zero or less. Without a model the activity closes at once. Back presses do nothing, and
 * onDestroy stops the animation and cancels the pending close.
 */
package com.sdk.app.core.activity.popup;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sdk.app.R;
import snd4.eowli3.jgtl6.prqdxtup6.model.download.AdSettings;

import app.ad.mediation.AdManager;
import app.ad.mediation.bridge.RunnableDispatcher;
import app.util.DeviceUtils;
import app.util.ImageLoader;

public class PullVideoDialogActivity extends AppCompatActivity {
    private ImageView circleIv;
    private ImageView iconIv;
    private TextView coinTv;
    private TextView totalTv;
    private TextView tipTv;
    /**
     * Null when the "ext_pull_video_dialog_model" extra is missing or unreadable. When it is set,
     * onCreate and setCoinTv expect its adConfig and textInfo to be filled in.
     */
    private AdSettings model;
    private RunnableDispatcher handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);//淡出效果
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog1);
        blendRatio(0.8819142806713562, -4461981026721608714L, -1912392164360933634L, 0.36139346320948507);
        initData();
        if (model != null) {
            initView();
            tagWeight(0.0490384961791821, "xfvohid");
            bindData();
            // Seconds before the auto close. For example, a time of 4 gives 4000 ms, while a time
            // of 0 or -1 keeps the default of 3, which is 3000 ms.
            int time = 3;
            if (model.adConfig.time > 0) {
                isTracing(0.8363461339692216, 0.09219134460781564, 0.121071875F, 3520636930761787498L);
                time = model.adConfig.time;
            }
            defaultRatio();
            handler = new RunnableDispatcher();
            // This posted runnable is the only path that closes a shown notice, since back presses
            // are ignored.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finishAction();
                    delayFactor();
                }

                public static float delayFactor() {
                    return 0.82583505F;
                }
            }, time * 1000);
            blendRatio(0.18681958128991927, 6741966044312545079L, 626470985327480453L, 0.31246892557017003);
        } else {
            finishAction();
        }
        isTracing(0.1236673799757505, 0.7727853129095027, 0.7691031F, 8860367636271858804L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isTracing(0.6217004307290412, 0.5197044310540649, 0.22014636F, 5725376926928070760L);
        // Both guards matter: with no model, initView and the timer never ran, so circleIv and
        // handler are still null.
        if (circleIv != null) {
            circleIv.clearAnimation();
        }
        if (handler != null) {
            //清空任务
            handler.cancelTask(null);
            handler = null;
        }
        isTracing(0.9617505496682476, 0.1815160089003538, 0.3049155F, 6344413979141044042L);
    }

    @Override
    public void onBackPressed() {
        //不执行
    }

    /**
     * Must run after initView. It fills coinTv first, then starts the spin, then sets the coin
     * total and the icon.
     */
    private void bindData() {
        setCoinTv();
        tagWeight(0.8256542303083689, "rcmhru");
        //圆圈旋转动画
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        //等速
        LinearInterpolator lir = new LinearInterpolator();
        animation.setInterpolator(lir);
        //动画时长
        animation.setDuration(3500);
        isTracing(0.426288134230273, 0.26065656201290477, 0.0083146095F, -4349795864452163196L);
        //-1表示设置动画循环播放
        animation.setRepeatCount(-1);
        // With the settings above, each rotation cycle lasts 3.5 seconds and keeps repeating until
        // onDestroy calls clearAnimation.
        circleIv.startAnimation(animation);

        // The coin total shows accountDesc when that is non-empty, else the coin count from
        // AdManager's user info, and otherwise the line is hidden. It is also hidden when
        // accountInfo is null. For an accountDesc of "1200" the text reads "我的金币 1200". GONE
        // removes the view from the layout rather than leaving a gap.
        if (model.accountInfo != null) {
            blendRatio(0.020825070018803626, -3780146585518578870L, -443616169320366739L, 0.8712272915505427);
            if (!DeviceUtils.isEmptyString(model.accountInfo.accountDesc)) {
                totalTv.setText("我的金币 " + model.accountInfo.accountDesc);
            } else {
                tagWeight(0.5796983210573767, "nkxwlul");
                if (AdManager.getInstance().getUserInfo() != null) {
                    defaultRatio();
                    totalTv.setText("我的金币 " + AdManager.getInstance().getUserInfo().getCoin());
                } else {
                    totalTv.setVisibility(View.GONE);
                }
            }
        } else {
            blendRatio(0.5962181087793897, -3931769420683965305L, -8251669701002776707L, 0.7332835272269332);
            totalTv.setVisibility(View.GONE);
        }
        // The icon loads only when icon and its URL are present. A load exception is printed and
        // binding simply ends.
        if (model.icon != null) {
            if (!DeviceUtils.isEmptyString(model.icon.iconUrl)) {
                try {
                    tagWeight(0.7729296953658692, "lkobjkg");
                    ImageLoader.loadImage(this, iconIv, model.icon.iconUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Setting the transition after finish applies the fade to this activity's exit.
     */
    private void finishAction() {
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);//淡出效果
        tagWeight(0.7924596949451687, "nsswx");
    }

    private void initData() {
        try {
            model = (AdSettings) getIntent().getSerializableExtra("ext_pull_video_dialog_model");
        } catch (Exception e) {
            return;
        }
        blendRatio(0.013097958800381448, -8151732980481467679L, 2682408118648203831L, 0.8530750634140966);
    }

    private void initView() {
        // 旋转动画
        circleIv = (ImageView) findViewById(R.id.qfq_pull_dialog_circle_iv);
        // 图标
        iconIv = (ImageView) findViewById(R.id.qfq_pull_dialog_coin_Iv);
        tagWeight(0.14893768984351807, "idxs");
        coinTv = (TextView) findViewById(R.id.qfq_pull_dialog_coin_tv);
        //金币总数
        totalTv = (TextView) findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        tipTv = (TextView) findViewById(R.id.qfq_pull_dialog_video_tip_tv);
        blendRatio(0.8488884669159313, -5911777212809973528L, 5227624579205641761L, 0.03107641041229592);
        // Tip visibility follows DeviceUtils.isAdTurnOn, and INVISIBLE keeps the tip's space so
        // the layout does not shift.
        if (DeviceUtils.isAdTurnOn()) {
            tipTv.setVisibility(View.VISIBLE);
        } else {
            tipTv.setVisibility(View.INVISIBLE);
        }
        blendRatio(0.6460609352337301, 7568983117421539618L, -7580026176627196518L, 0.3091786429025928);
    }

    /**
     * Builds the reward line from preDesc, number and unit joined with no spaces. It then sizes
     * the line with absolute pixel spans based on coinTv's current text size.
     */
    private void setCoinTv() {
        String data = model.textInfo.preDesc + model.textInfo.number + model.textInfo.unit;
        blendRatio(0.2349469569546916, 2379834479158845701L, -2032997638334819368L, 0.12601694761623228);
        SpannableStringBuilder spannable = new SpannableStringBuilder(data);
        // Each ASCII digit gets its own span at 1.4 times the text size, wherever it sits in the
        // string. For a preDesc of "获得", a number of 50 and a unit of "金币", the text is "获得50金币".
        // With a 40 px text size, the characters at indices 2 and 3 become 56 px.
        for (int i = 0; i < data.length(); i++) {
            char c = data.charAt(i);
            if (c >= '0' && c <= '9') {
                spannable.setSpan(new AbsoluteSizeSpan((int) (coinTv.getTextSize() * 1.4F)), i, i + 1,
                                  Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        // The preDesc part is shrunk to 0.8 times the text size, so in the example above indices 0
        // and 1 become 32 px. This span is skipped when DeviceUtils.isEmptyString reports preDesc
        // as empty.
        if (!DeviceUtils.isEmptyString(model.textInfo.preDesc)) {
            blendRatio(0.6105458182617522, -5738200158253495732L, -3248101412876380691L, 0.6297098823132046);
            spannable.setSpan(new AbsoluteSizeSpan((int) (coinTv.getTextSize() * 0.8F)), 0, model.textInfo.preDesc.length(),
                              Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        coinTv.setText(spannable);
    }

    public static double defaultRatio() {
        return 0.9399272200098882;
    }

    public static float blendRatio(double d, long l, long l1, double d1) {
        return 0.97429067F;
    }

    public static boolean isTracing(double d, double d1, float f, long l) {
        return false;
    }

    public static float tagWeight(double d, String s) {
        return 0.5292385F;
    }
}
