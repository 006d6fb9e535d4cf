/*
 * Shows a timed full-screen notice built from an AdTextConfig passed in the intent, then closes
 * itself. onCreate reads the model. If the model exists, it binds the title, the tip text and an
 * optional icon, starts an endless rotation on the circle image, and posts a close after the
 * configured number of seconds. Without a model it closes at once. Back presses are ignored, so
 * only the timer ends the notice, and onDestroy stops the animation and cancels the pending close.
 */
package com.sdk.app.core.activity.popup;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sdk.app.R;
import snd4.eowli3.jgtl6.prqdxtup6.model.download.AdTextConfig;

import app.ad.mediation.bridge.RunnableDispatcher;
import app.util.DeviceUtils;
import app.util.ImageLoader;

public class PullVideoDialog2Activity extends AppCompatActivity {
    private ImageView circleIv;
    private ImageView iconIv;
    private TextView titleTv;
    private TextView tipTv;
    /**
     * Stays null when the extra is absent or cannot be read as an AdTextConfig, and then the
     * activity finishes without showing anything.
     */
    private AdTextConfig model;
    private RunnableDispatcher handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);//淡出效果
        stamp();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);
        initData();
        if (model != null) {
            stamp();
            initView();
            bindData();
            stamp();
            // Delay in seconds: a configured time of zero or less falls back to 3. So a time of 5
            // gives a 5000 ms delay, and a time of 0 gives 3000 ms.
            int time = 3;
            if (model.adConfig.time > 0) {
                time = model.adConfig.time;
            }
            stamp();
            handler = new RunnableDispatcher();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finishAction();
                }
            }, time * 1000);
            stamp();
        } else {
            finishAction();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stamp();
        // circleIv and handler are both still null when onCreate found no model, because initView
        // and the timer were skipped.
        if (circleIv != null) {
            circleIv.clearAnimation();
        }
        if (handler != null) {
            //清空任务
            handler.cancelTask(null);
            stamp();
            handler = null;
        }
    }

    /**
     * Ignoring back leaves the posted timer as the only way this notice closes.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Needs initView to have run first, since it writes straight into the views.
     */
    private void bindData() {
        titleTv.setText(model.text1);
        tipTv.setText(model.text2);
        //圆圈旋转动画
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        //等速
        LinearInterpolator lir = new LinearInterpolator();
        stamp();
        animation.setInterpolator(lir);
        //动画时长
        animation.setDuration(3500);
        //-1表示设置动画循环播放
        animation.setRepeatCount(-1);
        // With the settings above, the rotation cycle lasts 3.5 seconds and repeats until
        // onDestroy calls clearAnimation.
        circleIv.startAnimation(animation);
        stamp();
        // The icon is loaded only when both icon and its URL are present. A load failure is
        // printed and leaves iconIv as it was.
        if (model.icon != null) {
            if (!DeviceUtils.isEmptyString(model.icon.iconUrl)) {
                try {
                    ImageLoader.loadImage(this, iconIv, model.icon.iconUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                stamp();
            }
        }
    }

    /**
     * The transition is set after finish so the fade applies to this activity's exit.
     */
    private void finishAction() {
        finish();
        stamp();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);//淡出效果
    }

    private void initData() {
        try {
            model = (AdTextConfig) getIntent().getSerializableExtra("ext_pull_video_dialog_2_model");
        } catch (Exception e) {
            return;
        }
        stamp();
    }

    private void initView() {
        // 旋转动画
        circleIv = (ImageView) findViewById(R.id.qfq_pull_dialog_circle_iv);
        stamp();
        // 图标
        iconIv = (ImageView) findViewById(R.id.qfq_pull_dialog_gift_Iv);
        // 标题
        titleTv = (TextView) findViewById(R.id.qfq_pull_dialog_title_tv);
        // 提示文案
        tipTv = (TextView) findViewById(R.id.qfq_pull_dialog_tip_tv);
        // INVISIBLE keeps the tip's space in the layout, so the other views do not move when it is
        // hidden.
        if (DeviceUtils.isAdTurnOn()) {
            tipTv.setVisibility(View.VISIBLE);
        } else {
            stamp();
            tipTv.setVisibility(View.INVISIBLE);
        }
    }

    public static int stamp() {
        return -1913641922;
    }
}
