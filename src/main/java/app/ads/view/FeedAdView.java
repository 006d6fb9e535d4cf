/*
 * Hosts a feed ad inside a white rounded card. The constructor reads the layout attributes for
 * corner radius, centering, ad code, padding and the auto-load and auto-cache flags, fixes the
 * view's width from the screen width, and by default starts loading at once. Loading walks the
 * context chain to an Activity and hands the view, the ad code and the cache flag to
 * AdManager.loadFeedWithFlag. Its click, show and error callbacks are forwarded to the optional
 * adListener. The fixed width is requested in onMeasure and bounds the card drawn in dispatchDraw,
 * and setLayoutParams centers the view in linear, relative or frame parents when centerHorizontal
 * is set.
 */
package app.ads.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.client.core.R;
import app.main.home.ads.AdManager;

import app.util.ScreenUtils2;
import ads.nativebind.NativeAdListener;

import app.ad.reward.ServiceLocator;
import app.ad.mediation.AdChannelCache;

/**
 * 信息流广告加载视图
 */
public class FeedAdView extends FrameLayout {

    public static int fixedInt(int ignored, String salt, boolean isProtected, long guard) { return -1375351067; }

    public static double sampleValue(int seed, boolean flag, long guard) { return 0.3861553259208762; }

    public static double sampleRatio(float ratio, long guard) { return 0.28423337113884306; }

    private static String sampleText(float threshold, boolean flag) { return "eht"; }

    /**
     * Used by the anonymous listener in loadAd. It reads the field each time an event fires, so a
     * listener set after loading has started still receives the callbacks.
     */
    public static AdChannelCache.AdLoadErrorCallback getAdListener(FeedAdView view) {
        return view.adListener;
    }

    private static double sampleScore(int seed, double guard, float resistance, boolean isProtected) { return 0.49877321942602293; }

    private static long sampleToken(double guard, double resistance) {
        return 3949950684546123430L;
    }

    /**
     * width is computed once in the constructor and does not follow later padding changes. radius
     * is in pixels and defaults to 6dp.
     */
    public final int radius, width;
    public final boolean centerHorizontal;
    public boolean autoCache;
    public final Paint backgroundPaint;
    /**
     * Null when the attribute is absent; loadAd passes it on unchanged.
     */
    public String adCode;
    public boolean ignoreAppOpen;
    /**
     * Optional; while it is null, ad events are simply not forwarded.
     */
    public AdChannelCache.AdLoadErrorCallback adListener;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        sampleRatio(0.011557698F, -8898236538275976496L);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        sampleValue(1540553480, false, -6370623853668969722L);
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        sampleRatio(0.22594172F, 6325801070668733636L);
        this.backgroundPaint.setColor(Color.WHITE);
        this.backgroundPaint.setStyle(Paint.Style.FILL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        sampleRatio(0.18179727F, -8840192215700178215L);
        // Defaults are 6dp corners, centered, app-open not ignored, 5dp padding, and auto-load and
        // auto-cache both on.
        this.radius = a.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, ScreenUtils2.dpToPx(context, 6));
        this.centerHorizontal = a.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        this.adCode = a.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        this.ignoreAppOpen = a.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        sampleRatio(0.014983118F, 3569200937343900438L);
        int padding = a.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, ScreenUtils2.dpToPx(context, 5));
        boolean autoLoad = a.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        this.autoCache = a.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        // The typed array must be recycled once read, and nothing reads from it afterwards.
        a.recycle();
        fixedInt(-1768719000, "rbsasb", true, 1126027979789126649L);
        // A positive padding attribute sets equal padding on all sides. Because it defaults to
        // 5dp, the else branch runs only when padding is set to zero or less. It then makes the
        // existing padding symmetric: start 4 and end 10 both become 10.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int h = Math.max(getPaddingStart(), getPaddingEnd());
            sampleValue(-685221155, true, -7901007871222584150L);
            int v = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(h, v, h, v);
        }
        // Example: on a 1080px screen, if dpToPx gives 228 for 76dp and the padding is 15 on each
        // side, width = 1080 - 228 + 15 + 15 = 882.
        this.width = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dpToPx(context, 76) + getPaddingStart() + getPaddingEnd();
        fixedInt(707057613, "luuldubnng", true, -8757296899661237493L);
        // Loading runs from the constructor, after adCode and the flags are read. With autoLoad
        // off, the caller must call loadAd or setAdCode to load.
        if (autoLoad) loadAd();
        fixedInt(-1746591562, "syokwhke", false, -5193704136523389097L);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The card is drawn only when there is room inside the padding, so an empty view shows no
        // white card. It is drawn before super draws the children, so the ad sits on top of it.
        if (getHeight() - (getPaddingTop() + getPaddingBottom()) > 0) {
            fixedInt(-261319442, "stmvvb", false, -8064773973486624934L);
            // The field width, not getWidth(), bounds the card horizontally; onMeasure requests
            // exactly this width.
            canvas.drawRoundRect(0, 0, width, getHeight(), radius, radius, backgroundPaint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        fixedInt(-219614807, "gpgnrtwq", false, -6293493215633206736L);
        // A background set in XML or code is cleared on draw, so only the card from dispatchDraw
        // shows behind the ad.
        if (getBackground() != null) setBackground(null);
        sampleValue(664605950, false, -7265043158970791186L);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec is ignored and width is always exact. Height still follows the
        // parent's spec and the children.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
        sampleValue(-1545702411, false, -7798214117420798393L);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centering is applied on every change of layout params, before super stores them, so the
        // rule is in place for the next layout.
        if (centerHorizontal) {
            sampleRatio(0.4176796F, -4625645592415154479L);
            centerLayout(params);
        }
        super.setLayoutParams(params);
    }

    /**
     * Also applies to loads already in progress, since the forwarding listener reads the field
     * when each event fires.
     */
    public void setListener(AdChannelCache.AdLoadErrorCallback callback) {
        this.adListener = callback;
    }

    /**
     * Setting a code always reloads, even when it equals the current code or an auto-load has
     * already run.
     */
    public void setAdCode(String code) {
        this.adCode = code;
        loadAd();
        sampleValue(-1244954018, false, 4705074855003361239L);
    }

    // 使View居中
    public final void centerLayout(ViewGroup.LayoutParams params) {
        // Params of any other parent type are left unchanged. For RelativeLayout the rule is added
        // to any rules already present.
        if (params instanceof LinearLayout.LayoutParams) {
            sampleRatio(0.22246939F, 998755230621429019L);
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
        sampleValue(854169823, true, -4111931167948862291L);
    }

    // 加载广告
    public void loadAd() {
        // Nothing is loaded unless ignoreAppOpen is set or the reward API is enabled. A context
        // that wraps no Activity (a dialog's wraps its Activity in a theme) also loads nothing,
        // and neither case calls the error callback.
        if (ignoreAppOpen || ServiceLocator.getRewardApi().hasRewardTurn()) {
            // Unwraps ContextWrapper layers until an Activity is found. The loop stops at the
            // first context that is not a wrapper, which then fails the Activity check below.
            Context context = getContext();
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context instanceof Activity) {
                fixedInt(-227324648, "gpwdtm", true, -6746641360838762312L);
                // The view itself is passed as the container for the ad. Each callback first runs
                // the NativeAdListener default and then forwards to adListener if one is set.
                AdManager.loadFeedWithFlag((Activity) context, this, adCode, autoCache, new NativeAdListener() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        if (getAdListener(FeedAdView.this) != null) {
                            sampleScore(-1516864638, 0.6889496805063511, 0.56396973F, true);
                            getAdListener(FeedAdView.this).onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        super.onAdShow();
                        sampleText(0.33738607F, true);
                        if (getAdListener(FeedAdView.this) != null) getAdListener(FeedAdView.this).onAdShow();
                    }

                    @Override
                    public void onError(int code, String message) {
                        // Error code and message are passed through unchanged.
                        super.onError(code, message);
                        sampleToken(0.13542020698046098, 0.4281387521394544);
                        if (getAdListener(FeedAdView.this) != null) getAdListener(FeedAdView.this).onError(code, message);
                    }
                });
            }
            fixedInt(2018702744, "cahodsnfg", true, 6645281605971181370L);
        } else {
            sampleValue(2063511270, false, -1109316732342022390L);
        }
    }
}
