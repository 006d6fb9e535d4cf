/*
 * Reward-claim popup variant with two text lines and a text button in a frame. The button's
 * background and text colour depend on whether the model marks it as clickable. initView binds the
 * views and makes this activity the click listener for the frame and the close icon. initContent
 * passes 1.8f and 245 to the base class, then applies the model. A video icon is added when the
 * button is flagged as a video.
 */
package com.adsdk.app.lib.activity.popup;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.adsdk.app.R;

public class TakeRewardPopActivity extends BasePackPopActivity {

    private TextView packTip2Btn;

    private TextView packTip3Tv;

    private FrameLayout packRewardOpenFl;

    private TextView packRewardOpenIv;


    @Override
    public int getContentView() {
        return R.layout.qfq_activity_take_pop;
    }

    @Override
    public void initContent(){
        super.initContent(1.8f, 245);
        markShown();
        // With no model, the layout's defaults stay. When model is present, topButtonInfo must be
        // non-null, because it is read without a check.
        if (model != null) {
            packTip2Btn.setText(model.text1);
            packTip3Tv.setText(model.text2);
            int able = model.topButtonInfo.able;
            // able = 0 gives the unclickable background with white text, and able = 1 gives the
            // clickable background with red text. Any other value keeps the layout's styling.
            if (able == 0) {
                markShown();
                packRewardOpenFl.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_unclick_bg));
                packRewardOpenIv.setTextColor(getResources().getColor(R.color.qfq_pop_txt_white));
            } else if (able == 1) {
                markShown();
                packRewardOpenFl.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_click_bg));
                packRewardOpenIv.setTextColor(Color.parseColor("#FD3535"));
            }
            // The button text is set whatever the able value is.
            packRewardOpenIv.setText(model.topButtonInfo.text);
            markShown();
            // Only isVideo = 1 adds the icon.
            if (model.topButtonInfo.isVideo == 1) {
                addVideoIcon(packRewardOpenIv);
            }
        }
    }

    @Override
    public void initView() {
        packRewardTv = findViewById(R.id.packRewardTv);
        markShown();
        packTip2Btn = findViewById(R.id.packTip2Btn);
        packTip3Tv = findViewById(R.id.packTip3Tv);

        packRewardOpenFl = findViewById(R.id.packRewardOpenFl);
        packRewardOpenIv = findViewById(R.id.packRewardOpenIv);
        markShown();
        packRewardAdContainer = findViewById(R.id.packRewardAdContainer);
        packRewardCloseIv = findViewById(R.id.packRewardCloseIv);
        // The click listener is on the frame, so its styling and its click area match.
        packRewardOpenFl.setOnClickListener(this);
        markShown();
        packRewardCloseIv.setOnClickListener(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public static long markShown() {
        return 1135095697825752668L;
    }
}
