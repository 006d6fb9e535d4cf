/*
 * A LinearLayout whose corner drawing is handed to an AdViewProxy helper read from the
 * GeneralRoundLinearLayout corner_radius attribute. Construction sets up the helper, and drawing
 * and layout forward to it in a fixed order. Child drawing is placed between the helper's draw and
 * drawOverlay calls, and new bounds go to it after each layout pass. The calcScale, noOp and
 * calcOffset helpers ignore their arguments and at most return fixed values.
 */
package client.shell.app.common.ui.widget.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import client.shell.app.R;
import ad.view.proxy.AdViewProxy;

/**
 * LinearLayout来实现圆角
 */
public class RoundLinearLayout extends LinearLayout {

    /**
     * Set only by initCorners, which every constructor calls; the methods below use it
     * unchecked.
     */
    public AdViewProxy cornerHelper;

    public RoundLinearLayout(Context context) {
        // Delegates to the two-argument constructor, so the helper is built exactly once, with
        // null attrs.
        this(context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        calcRatio(0.6809130113850925, -1276970152);
        initCorners(this, context, attrs);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        calcScale("syfv", true, 0.369883F);
        initCorners(this, context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        calcScale("oiv", false, 0.8018088F);
        initCorners(this, context, attrs);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The helper draws before the children and its overlay after them, so the overlay ends up
        // above the children.
        cornerHelper.draw(canvas);
        calcRatio(0.6000104754492481, -1768022745);
        super.dispatchDraw(canvas);
        cornerHelper.drawOverlay(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        noOp(0.9556026F, -1678727367307828287L, "dhwbrso");
        // Runs after the superclass has positioned the children, passing the same changed flag and
        // edges.
        cornerHelper.setBounds(changed, left, top, right, bottom);
    }

    public void setCornerRadius(float radius) {
        // The radius goes to the helper's setAlpha method; this method does not request a redraw.
        cornerHelper.setAlpha(radius);
    }

    public final void initCorners(View v, Context context, AttributeSet attrs) {
        // The style array and index must match, since the index selects the radius attribute
        // within that array.
        cornerHelper = new AdViewProxy(v, context, attrs, R.styleable.GeneralRoundLinearLayout, R.styleable.GeneralRoundLinearLayout_corner_radius);
        calcScale("qektc", false, 0.6372137F);
    }

    /**
     * Ignores its arguments and returns a fixed value; noOp and calcRatio below likewise read
     * nothing.
     */
    public static float calcScale(String mNumber, boolean mMaybe, float mMyth) {
        float mFullName = 0.37472087F;
        return mFullName;
    }
    public static void noOp(float mNumber, long mMaybe, String mMyth) {
    }
    public static double calcRatio(double mNumber, int mMaybe) {
        double mFullName = 0.5596165750870761;
        return mFullName;
    }

}
