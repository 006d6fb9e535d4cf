package com.adsdk.app.lib.activity.popup;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.adsdk.app.R;
import com.adsdk.app.lib.activity.base.NotificationAdActivity;

import app.util.AdSelector;
import app.util.RequestSigner;
import app.util.ScreenUtils2;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdConfig2;
import snd4.eowli3.jgtl6.prqdxtup6.model.download.AdPopupConfig;

/**
 * The reward pop-up: title, reward, description, a feed ad, an optional button and a close
 * button. The button answers topButtonInfo.data and closes it, the close button answers
 * closeButton.data ("close" without one), under md5(model.fromUrl).
 */
public class PopWindowActivity extends NotificationAdActivity {
    public TextView popButtonTv;
    public View popCloseIv;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = (AdPopupConfig) getIntent().getSerializableExtra("ext_popwindow_model");
        if (model == null) {
            finish();
            return;
        }
        mNotificationName = RequestSigner.md5(model.fromUrl);
        setContentView(R.layout.qfq_activity_pop_window);
        ((TextView) findViewById(R.id.popTitleTv)).setText(model.title);
        TextView rewardTv = findViewById(R.id.popRewardTv);
        if (TextUtils.isEmpty(model.rewardCount)) {
            rewardTv.setVisibility(View.GONE);
        } else {
            rewardTv.setText("+" + model.rewardCount + (model.rewardUnit == null ? "" : model.rewardUnit));
        }
        ((TextView) findViewById(R.id.popDescTv)).setText(TextUtils.isEmpty(model.coinDesc) ? model.desc : model.coinDesc);
        popButtonTv = findViewById(R.id.popButtonTv);
        if (model.topButtonInfo == null || TextUtils.isEmpty(model.topButtonInfo.text)) {
            popButtonTv.setVisibility(View.GONE);
        } else {
            popButtonTv.setText(model.topButtonInfo.text);
            popButtonTv.setOnClickListener(v -> {
                sendMessage(model.topButtonInfo.data);
                finishAction();
            });
        }
        popCloseIv = findViewById(R.id.popCloseIv);
        popCloseIv.setOnClickListener(v -> sendMessage(model.closeButton != null
                && !TextUtils.isEmpty(model.closeButton.data) ? model.closeButton.data : "close"));
        registerListener();
        RelativeLayout container = findViewById(R.id.popAdContainer);
        int width = getResources().getDisplayMetrics().widthPixels - ScreenUtils2.dpToPx(this, 76);
        adSlot = new AdConfig2.Builder().adCode(model.adCode).adViewAcceptedSize(width, 0).build();
        adInfo = AdSelector.loadAd(model.adCode, 0);
        loadFeedAd(container);
    }

    @Override
    public void showAnimation() {
        AlphaAnimation fadeIn = new AlphaAnimation(0f, 1f);
        fadeIn.setDuration(300);
        findViewById(android.R.id.content).startAnimation(fadeIn);
    }

    @Override
    public void stopAnimation() {
        findViewById(android.R.id.content).clearAnimation();
    }

    /** Hidden until the ad has shown or failed. */
    @Override
    public void showCloseBtn() {
        popCloseIv.setVisibility(View.INVISIBLE);
    }

    /** Shown after closeButton.time seconds. */
    @Override
    public void initCloseBtn() {
        long delay = model.closeButton != null ? model.closeButton.time * 1000L : 0;
        popCloseIv.postDelayed(() -> popCloseIv.setVisibility(View.VISIBLE), delay);
    }
}
