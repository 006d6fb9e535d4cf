package app.client.sdk.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.client.sdk.R;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdModuleInfo;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdConfig2;

import app.util.AdLoaderFactory;
import app.util.AdSelector;
import app.util.ScreenUtils2;
import app.util.DeviceUtils;
import app.ad.mediation.AdChannelCache;

/**
 * 弹窗广告view
 *
 */
public class PopAdView extends FrameLayout {

    public Context context;

    public AdModuleInfo adInfo;

    public boolean fullScreen;

    public AdConfig2 adRequest;

    public AdChannelCache popAd;

    /**关闭按钮可用倒计时*/
    public CountDownTimer countDownTimer;

    public RelativeLayout rootLayout;

    public RelativeLayout adContainer;

    public RelativeLayout closeLayout;

    public ImageView closeImage;

    public TextView countText;

    /**广告是否有展示*/
    public boolean adShown;

    /**广告是否有点击*/
    public boolean adClicked;

    /**是否已经请求了关闭广告*/
    public boolean closeRequested;

    /**广告展现形式*/
    public int adMode;

    /**广告view的宽度， 竖屏时按照 屏幕宽度 - 左右各留 38dp 计算的*/
    public int adWidth;

    /**广告视频方向*/
    public int orientation = AdConfig2.VIDEO_ORIENTATION_VERTICAL;

    public PopAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PopAdView(Context context, AttributeSet attrs, String adCode, boolean fullScreen) {
        this(context, attrs);
        this.context = context;

        boolean portrait = isPortrait();

        //加载广告
        loadAd(adCode, fullScreen);

        //加载完成，初始化view
        initViews();

        //补充广告容器view的宽度
        setupAd();

    }

    public final void updateSize() {
        boolean portrait = isPortrait();
        if (portrait) {
            this.adWidth = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dpToPx(context, 76.0F);
            orientation = AdConfig2.VIDEO_ORIENTATION_VERTICAL;
        } else {
            this.adWidth = ScreenUtils2.getScreenWidth(context)/2 - ScreenUtils2.dpToPx(context, 47.0F);
            orientation = AdConfig2.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    /**
     * 加载广告
     */
    public final void loadAd(String adCode, boolean fullScreen) {
        this.fullScreen = fullScreen;

        if (DeviceUtils.isEmptyString(adCode)) {
            // 广告代码为空，移除当前广告view
            ((ViewGroup)this.getParent()).removeView(this);
            return;
        }

        updateSize();

        adRequest = new AdConfig2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();
        // 根据广告请求，返回广告渠道以及广告代码信息
        adInfo = AdSelector.loadAd(adRequest.getAdCode(), 0);
        if (adInfo == null || DeviceUtils.isEmptyString(adInfo.getAdId())) {
            // 如果adInfo是null或者广告id为空则移除当前广告view
            ((ViewGroup)this.getParent()).removeView(this);
            return;
        }

        if (!DeviceUtils.isEmptyString(adInfo.getChannel())) {
            adMode = AdSelector.getOriginalityStyle(adCode, adInfo.getChannel());
        }
    }

    public final boolean isPortrait() {
        return  getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * 初始化广告布局所需的view, 关闭按钮，广告容器
     */
    public final void initViews() {
        //view有自己的parent
        View view = LayoutInflater.from(context).inflate(R.layout.qfq_activity_pop_ad, this);
        //广告根布局
        rootLayout = view.findViewById(R.id.qfq_pop_ad_root_rl);
        //广告布局
        adContainer = view.findViewById(R.id.qfq_pop_ad_container);
        //关闭按钮区域
        closeLayout = view.findViewById(R.id.qfq_pop_ad_close_rl);
        closeLayout.setEnabled(false);
        //关闭按钮
        closeImage = view.findViewById(R.id.qfq_pop_ad_close_iv);
        //关闭按钮上的等待时间
        countText = view.findViewById(R.id.qfq_pop_ad_count_tv);

        closeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adMode != 0) {
                    if(adClicked) {
                        //已经点击了广告，点击关闭按钮直接关闭
                        ((ViewGroup) getParent()).removeView(PopAdView.this);
                        return;
                    }
                    //关闭按钮请求关闭
                    if (!closeRequested) {
                        closeRequested = true;
                        closeIfNotShown();
                    } else {
                        ((ViewGroup) getParent()).removeView(PopAdView.this);
                    }
                }else {
                    //点击关闭直接取消弹窗广告
                    ((ViewGroup) getParent()).removeView(PopAdView.this);
                }
            }
        });
        applyFullScreenStyle(fullScreen);
    }

    /**
     * 显示广告 - 当无法获取广告到时候，默认自动去掉弹窗广告
     */
    public void showAd(RelativeLayout adContainer){
        //创建广告
        popAd = AdLoaderFactory.createAdapter(adInfo, adRequest, (Activity) context);
        if (popAd == null) {
            ((ViewGroup) getParent()).removeView(PopAdView.this);
            return;
        }
        popAd.showAd(adContainer, new AdChannelCache.AdLoadErrorCallback() {
            @Override
            public void onError(int errcode, String description) {
                //出错时显示关闭按钮
                closeLayout.setVisibility(VISIBLE);

            }

            @Override
            public void onAdShow() {
                adShown = true;
                resetCloseCountdown();
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }
        });

        startCountdown();
    }

    public final void startCountdown() {
        closeLayout.setVisibility(INVISIBLE);
        CountDownTimer countDownTimer = createCountdown(3);
        countDownTimer.start();
    }


    public final void setupAd() {
        showAd(adContainer);
        applyContainerWidth();
    }

    public final void applyContainerWidth() {
        ViewGroup.LayoutParams lp = adContainer.getLayoutParams();
        lp.width = this.adWidth;
        adContainer.setLayoutParams(lp);
    }

    public final void applyFullScreenStyle(boolean fullScreen){
        if (fullScreen) {
            rootLayout.setBackgroundColor(Color.parseColor("#00000000"));
            context.setTheme(R.style.QFQFullTranslucentTheme);
            Drawable drawable = context.getDrawable(R.mipmap.qfq_reward_countdown_black_close);
            closeLayout.setBackground(drawable);
        }
    }


    /**
     * 广告关闭按钮倒计时
     * 倒计时结束，关闭按钮可点
     */
    public final CountDownTimer createCountdown(int lockScreenTime) {
        closeLayout.setEnabled(false);
        long duration;
        if (lockScreenTime > 0) {
            duration = (lockScreenTime + 1) * 1000;
        } else {
            duration = 4000L;
        }
        countDownTimer = new CountDownTimer(duration, 1000){
            @Override
            public void onFinish() {
                countText.setText("");
                closeImage.setVisibility(VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(VISIBLE);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                int count = (int)millisUntilFinished / 1000;
                if (count > 0) {
                    countText.setText("" + count);
                    closeImage.setVisibility(GONE);
                } else {
                    countText.setText("");
                    closeImage.setVisibility(VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }
        };
        return countDownTimer;
    }

    /**
     * 请求关闭广告
     */
    public final void closeIfNotShown(){

        if(!adShown) {
            //广告还没展示，直接关闭
            ((ViewGroup) getParent()).removeView(this);
        } else {
            try {
                Math.random();
                Math.random();
                int[] absPos = new int[2];
                adContainer.getLocationOnScreen(absPos);
            }catch (Exception e) {

            }

        }
    }

    /**
     * 重置广告关闭按钮的等待时间
     */
    public void resetCloseCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (closeLayout != null) {
            closeLayout.setVisibility(VISIBLE);
            createCountdown(3).start();
        }
    }

}
