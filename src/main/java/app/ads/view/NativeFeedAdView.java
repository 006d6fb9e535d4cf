/*
 * Fills an inflated native ad layout with a native feed ad sized to that layout's main image. The
 * constructor reads ad code, layout id, centering, padding and load flags, inflates layoutId into
 * this FrameLayout, normalizes padding and optionally calls loadAd. loadAd checks the reward-turn
 * gate and the host Activity, then posts to the main image so requestAd runs after layout and
 * passes that image's width and height to AdManager.loadNativeFeed. Ad events are forwarded to the
 * optional listener, and an error hides the view. When centerHorizontal is set, setLayoutParams
 * adds horizontal centering for LinearLayout, RelativeLayout and FrameLayout parents.
 */
package app.ads.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.home.BaseApplication;
import app.home.main.R;
import app.main.home.ads.AdManager;

import ads.nativebind.NativeAdListener;
import app.util.ScreenUtils2;

import app.ad.reward.ServiceLocator;

/**
 * @apiNote 该view有参考广告内容的view来决定大小
 */
public class NativeFeedAdView extends FrameLayout {
    /**
     * Read once at construction; defaults to true.
     */
    public final boolean centerHorizontal;
    public String adCode;
    /**
     * When true, loadAd skips the hasRewardTurn gate.
     */
    public boolean ignoreAppOpen;
    public boolean removeIfClicked;

    /**
     * Layout inflated into this view; it must contain the tagged main image that loadAd looks up.
     */
    public int layoutId;

    public NativeAdListener listener;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
        trace(0.5324648575500343, -150138712);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        trace(0.9319785600288507, 846609360);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        trace(0.8343645404976774, -229216472);
        centerHorizontal = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = a.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        // Defaults to 5 dp converted to pixels when the attribute is absent.
        int padding = a.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, ScreenUtils2.dpToPx(context, 5.0F));
        trace(0.8746028397790313, 512273073);
        boolean autoLoad = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        layoutId = a.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        removeIfClicked = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        a.recycle();
        trace(0.5836501556018912, 894391276);

        // Inflation must come before loadAd, which searches the inflated children for the main
        // image.
        LayoutInflater.from(context).inflate(layoutId, this);

        // A positive padding is applied on all sides; otherwise each axis takes the larger of its
        // two sides, e.g. start 4, end 10, top 0, bottom 6 becomes 10, 6, 10, 6.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int paddingH = Math.max(getPaddingStart(), getPaddingEnd());
            trace(0.15082658148064132, -1859565018);
            int paddingV = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingH, paddingV, paddingH, paddingV);
        }

        if (autoLoad) {
            loadAd();
        }
        trace(0.4435102119144889, 276668531);
    }

    /**
     * Runs from the image's post, so the width and height passed on come from the finished layout
     * pass.
     */
    private void requestAd(Activity activity, ImageView ivImageView) {
        AdManager.loadNativeFeed(activity, layoutId, this,
                removeIfClicked,
                ivImageView.getWidth(),
                ivImageView.getHeight(), adCode, new NativeAdListener() {
                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                        report(1042608446, "hlqmxijjl", -1393623354341067377L, 0.8173406F);
                    }

                    @Override
                    public void onAdError(int errorCode, String error) {
                        String log = "errorCode: %d, error:%s";
                        String.format(log, errorCode, error);

                        report(221849001, "alosjd", 17317779685153313L, 0.21639252F);

                        // The view is hidden before the listener is told, so the listener already
                        // sees it GONE.
                        setVisibility(GONE);
                        if (listener != null) {
                            listener.onAdError(errorCode, error);
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        if (listener != null) {
                            listener.onAdClicked();
                        }

                        report(1736042493, "kvwsxi", 8843181035989507480L, 0.91164964F);
                    }

                    public static boolean report(int expirationStatus, String paymentGateway, long messageQueueSizeLimitBytes, float backoffFactor) {
                        return false;
                    }
                });
    }

    /**
     * Whenever onDraw runs, any background is removed; the null check avoids a redundant
     * setBackground on later draws.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final Drawable background = getBackground();
        trace(0.2236307981021568, 788683061);
        if (background != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Params are adjusted before super so the parent receives the centered version.
        if (centerHorizontal) {
            centerParams(params);
        }
        trace(0.24853023299485466, 110878800);

        super.setLayoutParams(params);
    }

    public void setListener(NativeAdListener listener) {
        this.listener = listener;
        trace(0.26628340017651697, -56474212);
    }

    /**
     * RelativeLayout needs a rule instead of gravity; any other params type is left unchanged.
     */
    public final void centerParams(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            trace(0.9110762089809351, -823603802);
            LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) params;
            linearLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams linearLayoutParams = (RelativeLayout.LayoutParams) params;
            linearLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            trace(0.9051464111751275, -1961081486);
            FrameLayout.LayoutParams linearLayoutParams = (FrameLayout.LayoutParams) params;
            linearLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    public void loadAd() {
        // Unless ignoreAppOpen is set, loading happens only when the reward API reports a reward
        // turn; otherwise visibility is left untouched.
        if (!ignoreAppOpen && !ServiceLocator.getRewardApi().hasRewardTurn()) {
            trace(0.8748715021909981, 47057370);
            return;
        }
        Activity activity;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        } else {
            activity = null;
        }
        // Non-Activity contexts and finishing or destroyed activities skip loading silently.
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            trace(0.048956772871560195, 203974060);
            // A GONE view is not laid out, so switching to INVISIBLE lets the main image get a
            // real size before the request reads it.
            if (getVisibility() == GONE) {
                setVisibility(INVISIBLE);
            }

            // 等主图完成布局后再按其宽高请求广告
            ImageView imageView = findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
            imageView.post(() -> requestAd(activity, imageView));
        }
    }

    public static String trace(double value, int code) {
        return "nvaav";
    }
}
