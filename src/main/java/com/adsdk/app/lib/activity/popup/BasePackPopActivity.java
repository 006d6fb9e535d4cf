package com.adsdk.app.lib.activity.popup;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.adsdk.app.lib.activity.base.NotificationAdActivity;

import app.util.AdSelector;
import app.util.RequestSigner;
import app.util.ScreenUtils2;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdConfig2;
import snd4.eowli3.jgtl6.prqdxtup6.model.download.DialogConfig;

/**
 * The red-pack pop-ups: a title, the subclass's texts and open button, a feed ad and a close
 * button. The open button answers topButtonInfo.data ("triggerad" without one), the close button
 * closeButton.data ("close" without one), under md5(model.fromUrl).
 */
public abstract class BasePackPopActivity extends NotificationAdActivity implements View.OnClickListener {
    public DialogConfig model;
    public TextView packRewardTv;
    public RelativeLayout packRewardAdContainer;
    public View packRewardCloseIv;

    public abstract int getContentView();

    public abstract void initContent();

    public abstract void initView();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = (DialogConfig) getIntent().getSerializableExtra("ext_popwindow_model");
        if (model == null) {
            finish();
            return;
        }
        mNotificationName = RequestSigner.md5(model.fromUrl);
        setContentView(getContentView());
        initView();
        initContent();
        registerListener();
        adInfo = AdSelector.loadAd(model.adCode, 0);
        loadFeedAd(packRewardAdContainer);
    }

    /** The title, and the ad's size: widthDp wide, widthDp / ratio high. */
    public void initContent(float ratio, int widthDp) {
        if (model.title != null) {
            packRewardTv.setText(model.title);
        }
        int width = ScreenUtils2.dpToPx(this, widthDp);
        ViewGroup.LayoutParams params = packRewardAdContainer.getLayoutParams();
        params.width = width;
        params.height = (int) (width / ratio);
        packRewardAdContainer.setLayoutParams(params);
        adSlot = new AdConfig2.Builder().adCode(model.adCode).adViewAcceptedSize(width, 0).build();
    }

    /** Marks the button as one that plays a video first. */
    public void addVideoIcon(TextView textView) {
        textView.setCompoundDrawablesWithIntrinsicBounds(android.R.drawable.ic_media_play, 0, 0, 0);
    }

    @Override
    public void onClick(View v) {
        if (v == packRewardCloseIv) {
            DialogConfig.CloseButton close = model.closeButton;
            sendMessage(close != null && close.data != null && !close.data.isEmpty() ? close.data : "close");
        } else {
            DialogConfig.TopButtonInfo top = model.topButtonInfo;
            sendMessage(top != null && top.data != null && !top.data.isEmpty() ? top.data : "triggerad");
        }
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
        packRewardCloseIv.setVisibility(View.INVISIBLE);
    }

    /** Shown after closeButton.time seconds, unless closeButton.visible is 0. */
    @Override
    public void initCloseBtn() {
        DialogConfig.CloseButton close = model.closeButton;
        if (close != null && close.visible == 0) {
            return;
        }
        long delay = close != null ? close.time * 1000L : 0;
        packRewardCloseIv.postDelayed(() -> packRewardCloseIv.setVisibility(View.VISIBLE), delay);
    }
}
