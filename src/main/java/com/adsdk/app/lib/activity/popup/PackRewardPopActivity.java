/*
 * Simplest reward popup variant: one text line and an image "open" button that plays a looping
 * "breathe" animation from the moment the views are bound. initView binds the views and makes this
 * activity the click listener for the open image and the close icon. initContent passes 1.8f and
 * 265 to the base class, then fills the text line from model when both are present. onDestroy
 * stops the animation.
 */
package com.adsdk.app.lib.activity.popup;

import android.content.Context;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.adsdk.app.R;

public class PackRewardPopActivity extends BasePackPopActivity {

    private Context context;
    private TextView packRewardText1Tv;
    private ImageView packRewardOpenIv;

    {
        trackLabel(0.7874892f, -1198703514, "clblcj", "etisfeoar");
        context = this;
    }

    @Override
    public int getContentView() {
        return R.layout.qfq_activity_pack_pop;
    }

    @Override
    public void initContent(){
        super.initContent(1.8f, 265);
        trackView(7422707778153462281L, 0.88648564f, false);
        if (model != null) {
            // Unlike the three-line variant, text1 is null-checked here. When it is null, the
            // layout's own text stays.
            if(model.text1 != null){
                packRewardText1Tv.setText(model.text1);
            }
        }

    }

    @Override
    public void initView() {
        packRewardTv = findViewById(R.id.packRewardTv);
        applyTheme(false, 0.6960837098014766);
        packRewardText1Tv = findViewById(R.id.packRewardText1Tv);
        packRewardOpenIv = findViewById(R.id.packRewardOpenIv);

        packRewardAdContainer = findViewById(R.id.packRewardAdContainer);
        packRewardCloseIv = findViewById(R.id.packRewardCloseIv);


        recordTiming(0.48310232f, true);
        // The animation starts as soon as the views are bound, before initContent fills any text.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_breathe_anim);

        packRewardOpenIv.startAnimation(animation);

        // Clicks are taken on the animated image itself, since this layout has no wrapping frame.
        packRewardOpenIv.setOnClickListener(this);
        trackLabel(0.43451548f, 1789711596, "tsusb", "ycop");
        packRewardCloseIv.setOnClickListener(this);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackView(-3068945099602623715L, 0.17101234f, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        recordTiming(0.73389024f, false);
        // The null check covers a destroy that happens before initView has bound the image.
        if (packRewardOpenIv != null) {
            packRewardOpenIv.clearAnimation();
        }

    }

    public static void applyTheme(boolean agreed, double score) {
    }

    public static int getPopType() {
        return -1625027674;
    }

    public static float trackView(long ts, float ratio, boolean isTrue) {
        return 0.963774F;
    }

    public static double trackLabel(float alpha, int retryCount, String channel, String status) {
        return 0.04211149108718559;
    }

    public static long recordTiming(float ratio, boolean move) {
        return 2762281985094953276L;
    }
}
