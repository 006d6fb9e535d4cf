/*
 * Keeps a horizontal scroller pinned to a start offset read from XML, and lets the owner choose
 * whether it takes touch gestures. With the flag off it claims every touch and blocks ancestors
 * from intercepting. With the flag on it leaves touches to its children, and every layout pass
 * scrolls it back to originX.
 */
package app.client.sdk.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import app.client.shell.R;

public class HorizontalScrollLayout extends HorizontalScrollView {

    /**
     * When true, interception is switched off so child views receive the touches; the default
     * false makes this view take every gesture.
     */
    public boolean interceptTouch;
    public int originX = 0;

    public HorizontalScrollLayout(Context context) {
        super(context);
    }

    public HorizontalScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);
        // getDimension returns pixels and the cast truncates; only this XML constructor reads the
        // attribute, so the other constructors leave originX at 0.
        originX = (int) a.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0);
        a.recycle();
    }

    public HorizontalScrollLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (interceptTouch) {
            return false;
        } else {
            // Asks ancestors, such as an enclosing vertical scroller, not to take over the gesture
            // this view is claiming.
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            return true;
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Runs after every layout pass, so any position the user scrolled to is reset to originX
        // whenever the view is laid out again.
        scrollTo(originX, 0);
    }
}
