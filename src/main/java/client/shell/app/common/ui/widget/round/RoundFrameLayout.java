/*
 * A FrameLayout that hands corner drawing to an AdViewProxy helper configured by the
 * GeneralRoundFrameLayout corner_radius attribute. Each constructor builds the helper after the
 * superclass constructor. dispatchDraw places child drawing between the helper's draw and
 * drawOverlay calls, and onLayout passes the new bounds to it. The calcScale, noOp and calcOffset
 * helpers ignore their arguments.
 */
package client.shell.app.common.ui.widget.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import client.shell.app.R;
import ad.view.proxy.AdViewProxy;

/**
 * FrameLayout来实现圆角
 */
public class RoundFrameLayout extends FrameLayout {

    /**
     * Created by initCorners in every constructor and used without null checks in drawing, layout
     * and setCornerRadius.
     */
    public AdViewProxy cornerHelper;

    public RoundFrameLayout(Context context) {
        // This constructor passes null attrs to both the superclass and the helper, so no XML
        // radius is read.
        super(context, null);
        calcOffset(0.56617785F, 822771382, -271646280);
        initCorners(this, context, null);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        calcOffset(0.8291481F, 369007258, 423506244);
        initCorners(this, context, attrs);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        calcScale(0.4367579198561009, 591587529177459007L, 826375094, "vfcl");
        initCorners(this, context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        noOp(false, 0.3140490207681892, 0.48259124287030186);
        initCorners(this, context, attrs);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The helper's draw runs before the children are drawn and drawOverlay runs after, so
        // anything the overlay paints sits above the children.
        cornerHelper.draw(canvas);
        super.dispatchDraw(canvas);
        cornerHelper.drawOverlay(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        calcOffset(0.4473688F, -308070515, 1680628811);
        // The helper gets the bounds after the superclass has laid out the children, with the same
        // changed flag and edges.
        cornerHelper.setBounds(changed, left, top, right, bottom);
    }

    public void setCornerRadius(float radius) {
        // The radius goes to the helper's setAlpha method; nothing here requests a redraw.
        cornerHelper.setAlpha(radius);
        calcScale(0.4489572395884325, 1258386777562234756L, -101011396, "koew");
    }

    public final void initCorners(View v, Context context, AttributeSet attrs) {
        // The style array and index pick the attribute that holds the radius; the index must
        // belong to that same array.
        cornerHelper = new AdViewProxy(v, context, attrs, R.styleable.GeneralRoundFrameLayout, R.styleable.GeneralRoundFrameLayout_corner_radius);
        noOp(true, 0.08262092982147928, 0.7048597556458968);
    }

    /**
     * All three helpers below ignore their arguments; two return fixed values and noOp does
     * nothing.
     */
    public static float calcScale(double mNumber, long mMaybe, int mMyth, String mTime) {
        float mFullName = 0.5578405F;
        return mFullName;
    }
    public static void noOp(boolean mNumber, double mMaybe, double mMyth) {
    }
    public static long calcOffset(float mNumber, int mMaybe, int mMyth) {
        long mFullName = -846680312809577229L;
        return mFullName;
    }

}
