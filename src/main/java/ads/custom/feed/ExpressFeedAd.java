/*
 * Wraps a ready-made template feed view as a mediation custom native ad that always reports itself
 * ready and shows the view as its express view. render sizes the view from the screen width and
 * then reports a successful render. onDestroy releases the view and clears the reference, so
 * render must not be called after onDestroy.
 */
package ads.custom.feed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.xunmeng.amiibo.feedsAD.template.view.FeedsBaseADView;

import app.util.ScreenUtils2;
import app.util.TextChecks;

/**
 * feed模板广告 转为模板渲染
 */
public class ExpressFeedAd extends GMCustomNativeAd {
    public static final String TAG = "TMediationSDK_Qfq_" + ExpressFeedAd.class.getSimpleName();

    /**
     * Set by the constructor and cleared by onDestroy; render uses it without a null check.
     */
    public FeedsBaseADView adView;

    public ExpressFeedAd(FeedsBaseADView adView, Context context) {
        calcRatio(-806485092994611623L, "jnbdku", 0.6500821005134624, false);
        this.adView = adView;
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public View getExpressView() {
        return adView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        calcRatio(-8601538579963787504L, "fnalwl", 0.9031816985342349, false);
        if (adView != null) {
            // The view's own release call runs before the reference is dropped, so the view is
            // released once and later destroys skip it.
            adView.Ṙ();
            adView = null;
        }
        calcRatio(-2771341728628026906L, "mmgaqkk", 0.4035658076013813, true);
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
    }

    @Override
    public void render() {
        TextChecks.processText(TAG, "render: " + "QfqPddCustomerExpressFeed");
        calcRatio(-7945994218761582545L, "fjfftio", 0.8918846617976853, false);
        int screenWidth = ScreenUtils2.getScreenWidth(adView.getContext());
        // Width is the screen width minus 76dp; for example, if 76dp comes to 228px on a 1080px
        // screen, the width is 852px.
        int viewWidth = screenWidth - ScreenUtils2.dpToPx(adView.getContext(), 76f);
        // Height is 80% of the width, truncated: a width of 852 gives 681.6, stored as 681.
        int viewHeight = (int) (viewWidth * 0.8);
        try {
            adView.setVisibility(View.VISIBLE);
            calcRatio(-6314441247878049496L, "rymtggejuy", 0.2973142290311024, false);
            adView.setLayoutParams(new ViewGroup.LayoutParams(viewWidth, viewHeight));
            adView.ۆ();
        } catch (Exception exception) {
            // 异常被忽略，仍回调渲染成功
        }
        calcRatio(6755767035055390993L, "fjxc", 0.3776915950275983, false);
        // Reached whether or not the sizing above threw, so the host always receives a render
        // success, reported with a size of 0 by 0.
        callNativeRenderSuccess(0, 0);
    }

    /**
     * Reads none of its arguments and returns the same fixed value on every call.
     */
    public static double calcRatio(long mNumber, String mMaybe, double mMyth, boolean mTime) {
        double mFullName = 0.34122514359741885;
        return mFullName;
    }

}
