/*
 * Shows a native feed ad in a scaled card for the ad code passed as the "codeId" extra, with a
 * close button that stays disabled until a four-second countdown ends. onCreate sizes the views,
 * picks ad info through AdSelector in initData and then asks the loader from createFeedLoader to
 * render into adIvLayout. The countdown starts once the ad shows or fails. The screen finishes at
 * once when no ad info is found or its channel is not "csj". Otherwise it closes through the close
 * button or one second after the animated image is tapped, and the Back key is ignored.
 */
package snd4.eowli3.jgtl6.prqdxtup6.activity;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.adsdk.app.R;
import com.adsdk.app.lib.activity.base.OrientationFixActivity;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdModuleInfo;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdConfig2;

import ad.cache.NativeFeedAdPresenter;
import app.util.AdSelector;
import app.util.ScreenUtils2;
import app.ad.mediation.AdChannelCache;

public class RedpackAdActivity extends OrientationFixActivity implements View.OnClickListener {

    private Context context;

    /**
     * Built in the constructor before any view exists; its callbacks touch views found in
     * initLayout, and it is started only from loadFeedAd, after those are set.
     */
    private CountDownTimer countDownTimer;

    private RelativeLayout redpackRl;
    private ImageView adDefaultIv, adGet,adIv,countdownIv;
    private TextView adContent,countDownTv,adDownTv;
    private FrameLayout adIvLayout;
    private RelativeLayout closeBtnRl;

    //ad
    public AdModuleInfo adInfo;
    public AdConfig2 adSlot;

    public RedpackAdActivity() {
        context = this;
        countDownTimer = new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast binds before the division, so 2996 ms left gives 2996 / 1000 = 2; a
                // tick with under a second left gives 0 and enables the close button before
                // onFinish.
                int second = (int) millisUntilFinished/ 1000;
                if (second > 0) {
                    countDownTv.setText(second + "");
                    countdownIv.setVisibility(View.GONE);
                } else {
                    countDownTv.setText("");
                    countdownIv.setVisibility(View.VISIBLE);
                    closeBtnRl.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countDownTv.setText("");
                countdownIv.setVisibility(View.VISIBLE);
                closeBtnRl.setEnabled(true);
            }
        };
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_page_ad_layout);
        initLayout();
        String codeId = getIntent().getStringExtra("codeId");
        initData(codeId);
        loadFeedAd(adIvLayout);
    }

    private void initLayout() {
        redpackRl = findViewById(R.id.redpackRl);
        adDownTv = findViewById(R.id.adDownTv);
        adIv = findViewById(R.id.adIv);
        adIvLayout = findViewById(R.id.adIvLayout);
        adContent = findViewById(R.id.adContent);
        adGet = findViewById(R.id.adGet);
        adDefaultIv = findViewById(R.id.adDefaultIv);

        closeBtnRl = findViewById(R.id.closeBtnRl);
        countdownIv = findViewById(R.id.countdownIv);
        countDownTv = findViewById(R.id.countDownTv);

        adGet.setOnClickListener(this);
        closeBtnRl.setOnClickListener(this);
        // Stays disabled until the countdown reaches zero, so the ad cannot be dismissed early.
        closeBtnRl.setEnabled(false);

        ViewGroup.LayoutParams params = redpackRl.getLayoutParams();
        // Sizes derive from the screen width; on a 1080 px screen the card is 878 by 1108 px and
        // the ad image is 774 px wide by 473 px high, its height taken from the card width rather
        // than adWidth.
        int width = (int) (0.8133333333333334 * ScreenUtils2.getScreenWidth(this));
        params.width = width;
        params.height = (int)(width*1.2622950819672132);
        redpackRl.setLayoutParams(params);

        ViewGroup.LayoutParams adlp = adIv.getLayoutParams();
        int adWidth = (int) (0.7173333333333334 * ScreenUtils2.getScreenWidth(this));
        adlp.width = adWidth;
        adlp.height = (int)(width*0.5390334572490706);
        adIv.setLayoutParams(adlp);

        getAnim();
    }

    private void getAnim(){
        //准备帧动画资源
        AnimationDrawable mAnim = (AnimationDrawable) getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        adGet.setImageDrawable(mAnim);
        //启动动画
        mAnim.start();
    }

    private void initData(String codeId){
        // For example, on a 1080 px screen where 110 dp converts to 330 px, the accepted ad size
        // is 750 wide with height 0.
        int x = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dpToPx(context, 110);
        adSlot = new AdConfig2.Builder()
                .adCode(codeId)
                .adViewAcceptedSize(x,0)
                .build();
        // adInfo must be set here before loadFeedAd runs, since createFeedLoader reads it.
        adInfo = AdSelector.loadAd(adSlot.getAdCode(), 0);
        if (adInfo == null) {
            // finish() does not stop onCreate, which still calls loadFeedAd; with adInfo null,
            // createFeedLoader returns null, so that call also finishes and returns.
            finish();
            return;
        }
    }

    private void loadFeedAd(ViewGroup viewGroup) {
        final AdChannelCache feedAdLoader = createFeedLoader(adSlot);
        if (feedAdLoader == null) {
            finish();
            return;
        }

        feedAdLoader.showAd(viewGroup, new AdChannelCache.AdLoadErrorCallback() {
            @Override
            public void onAdShow() {
                // Starting the timer on both show and error means the close button becomes enabled
                // in either case.
                countDownTimer.start();
            }

            @Override
            public void onError(int code, String message) {
                countDownTimer.start();
            }

            @Override
            public void onAdClicked() {

            }

        });
    }

    /**
     * 创建信息流广告加载器
     */
    private AdChannelCache createFeedLoader(AdConfig2 slot) {
        AdChannelCache feedAdLoader;
        // Only the "csj" channel has a loader; any other channel yields null and the screen
        // closes.
        if (adInfo != null && (adInfo.getChannel().equals("csj"))) {
            feedAdLoader =  new NativeFeedAdPresenter(slot, adInfo, this);
        } else {
            feedAdLoader = null;
        }
        return feedAdLoader;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.closeBtnRl) {
            closeAction();
        } else if (v.getId() == R.id.adGet) {
            creativeClick();
        }
    }

    private void closeAction() {
        finish();
        // Applies the same fade transition to the exit that onCreate uses for the entrance.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    private void creativeClick(){
        try {
            int adIvLayoutWidth = adIvLayout.getMeasuredWidth();
            int adIvLayoutHeight = adIvLayout.getMeasuredHeight();
            int[] location = new int[2];
            adIvLayout.getLocationOnScreen(location);
        } catch (Exception e) {
            return;
        } finally {
            // The finally block runs even after the catch returns, so the screen always closes one
            // second after a tap.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
        }
    }

    /**
     * The empty body swallows the Back key, leaving the close button and the creative tap as the
     * only exits.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from touching the views of a destroyed activity.
        countDownTimer.cancel();
    }

}
