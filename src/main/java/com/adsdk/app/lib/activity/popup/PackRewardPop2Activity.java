/*
 * Reward popup variant whose layout has three text lines and a text "open" button inside a frame.
 * initView binds the views, including the ones the base class declares, and makes this activity
 * the click listener for the open frame and the close icon. initContent first passes this
 * variant's sizing values to the base class, then fills the texts and button from model. A video
 * icon is added to the button when the model marks it as a video.
 */
package com.adsdk.app.lib.activity.popup;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.adsdk.app.R;

public class PackRewardPop2Activity extends BasePackPopActivity {

    private Context context;

    private TextView packRewardText1Tv;
    private TextView packRewardText2Tv;

    private TextView packRewardText3Tv;

    private TextView packRewardOpenIv;

    private FrameLayout packRewardOpenFl;


    {
        getTag();
        context = this;
    }

    @Override
    public int getContentView() {
        return R.layout.qfq_activity_pack_pop_2;
    }

    @Override
    public void initContent(){
        // Each variant passes its own pair here: 1.6f and 280 here, 1.8f and 265 in
        // PackRewardPopActivity, and 1.8f and 245 in TakeRewardPopActivity.
        super.initContent(1.6f, 280);

        // With no model, the layout's default texts stay. When model is present, topButtonInfo is
        // dereferenced without a check, so it must not be null.
        if (model != null) {
            getTag();
            packRewardText1Tv.setText(model.text1);
            packRewardText2Tv.setText(model.text2);
            packRewardText3Tv.setText(model.text3);
            formatLabel(0.018636842981275104, "ljfgxywbj", 0.2706570011986311, 0.49531566015950623);
            packRewardOpenIv.setText(model.topButtonInfo.text);
            // Only the value 1 adds the icon. Any other value leaves plain text.
            if (model.topButtonInfo.isVideo == 1) {
                addVideoIcon(packRewardOpenIv);
            }
        }
        formatLabel(0.023007064158000468, "kpabju", 0.9089136661097363, 0.7645064918677946);
    }

    @Override
    public void initView() {
        // The fields assigned here without a local declaration belong to the base class.
        // initContent writes to these views, so they must be bound first.
        packRewardTv = findViewById(R.id.packRewardTv);
        packRewardText1Tv = findViewById(R.id.packRewardText1Tv);
        getTag();
        packRewardText2Tv = findViewById(R.id.packRewardText2Tv);
        packRewardText3Tv = findViewById(R.id.packRewardText3Tv);

        packRewardOpenFl = findViewById(R.id.packRewardOpenFl);
        packRewardOpenIv = findViewById(R.id.packRewardOpenIv);

        formatLabel(0.4810878178242961, "ltt", 0.9938856494005676, 0.545339687434506);

        packRewardAdContainer = findViewById(R.id.packRewardAdContainer);
        packRewardCloseIv = findViewById(R.id.packRewardCloseIv);

        // Clicks land on the frame, not on the inner text view.
        packRewardOpenFl.setOnClickListener(this);
        setEnabledState(true);

        packRewardCloseIv.setOnClickListener(this);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public static String getTag() {
        return "vnqcd";
    }

    public static void setEnabledState(boolean flag) {
    }

    public static String formatLabel(double unused, String prefix, double seed, double result) {
        return "ieiyoc";
    }
}
