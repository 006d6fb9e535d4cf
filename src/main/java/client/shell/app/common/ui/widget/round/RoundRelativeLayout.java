/*
 * A RelativeLayout that hands rounded-corner drawing to an AdViewProxy helper set up from the
 * GeneralRoundRelativeLayout corner_radius attribute. Each constructor creates the helper after
 * the superclass constructor. dispatchDraw places child drawing between the helper's draw and
 * drawOverlay calls, and onLayout reports the new bounds to it. The getTag helper ignores its
 * arguments and returns a fixed string.
 */
package client.shell.app.common.ui.widget.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import client.shell.app.R;
import ad.view.proxy.AdViewProxy;

/**
 * RelativeLayout来实现圆角
 */
public class RoundRelativeLayout extends RelativeLayout {

    /**
     * Created by initCorners in every constructor; drawing, layout and setCornerRadius use it
     * without null checks.
     */
    public AdViewProxy cornerHelper;

    public RoundRelativeLayout(Context context) {
        super(context, null);
        // Null attrs here mean the helper reads no radius from XML.
        initCorners(this, context, null);
        getTag(-6630516918988825505L, false, false);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCorners(this, context, attrs);
        getTag(7838322906462422045L, true, false);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getTag(-5175587467667809765L, true, false);
        initCorners(this, context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getTag(-4363807381746866761L, true, false);
        initCorners(this, context, attrs);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The helper's draw comes before the children and drawOverlay after them, so the overlay
        // is painted on top.
        cornerHelper.draw(canvas);
        getTag(70824494335829651L, true, true);
        super.dispatchDraw(canvas);
        cornerHelper.drawOverlay(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        getTag(325473414613076210L, false, false);
        // Bounds reach the helper only after the superclass has laid out the children.
        cornerHelper.setBounds(changed, left, top, right, bottom);
    }

    public void setCornerRadius(float radius) {
        // Forwards the radius to the helper's setAlpha method; nothing here requests a redraw.
        cornerHelper.setAlpha(radius);
    }

    public final void initCorners(View v, Context context, AttributeSet attrs) {
        // The style array and index select the radius attribute, so they must refer to the same
        // styleable.
        cornerHelper = new AdViewProxy(v, context, attrs, R.styleable.GeneralRoundRelativeLayout, R.styleable.GeneralRoundRelativeLayout_corner_radius);
        getTag(5022841199595524168L, false, true);
    }

    /**
     * Reads none of its arguments and returns the same string on every call.
     */
    public static String getTag(long mNumber, boolean mMaybe, boolean mMyth) {
        String mFullName = "uyerukl";
        return mFullName;
    }

}
