/*
 * Lets the user drag the parent view's content to the right to dismiss it, with a fling or a
 * half-width drag completing the slide and anything else springing back. Touches are intercepted
 * only for horizontal moves that begin at raw x 800 or less, and onTouchEvent then scrolls the
 * parent with negative scrollX values. On release a Scroller animation is started, and
 * computeScroll steps it and calls the SlidingListener once a finishing slide ends.
 */
package app.client.sdk.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

public class SwipeBackLayout extends RelativeLayout {
    /**
     * Fling threshold in pixels per second, compared against the tracker's horizontal velocity on
     * release.
     */
    private static final int FLING_MIN_VELOCITY = 300;
    public int lastX;
    public int touchSlop;
    public boolean dragging;
    public int downX;
    public int downY;
    /**
     * Set by animateSlideOut and animateClose, and cleared by animateReset; computeScroll reports
     * completion only while it is true.
     */
    public boolean isFinishing;
    public int viewWidth;
    public int pointerId;
    public int velocity;

    public SlidingListener slidingListener;
    public int maxFlingVelocity;
    public ViewGroup contentView;
    public Scroller scroller;
    public VelocityTracker velocityTracker;

    public SwipeBackLayout(Context context) {
        this(context, null);
    }

    public void setOnSlidingListener(SlidingListener slidingListener) {
        this.slidingListener = slidingListener;
    }

    /**
     * getMaximumFlingVelocity is the static form, so the context passed in does not affect that
     * cap.
     */
    public final void initView(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
        ViewConfiguration.get(context);
        maxFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
    }

    public SwipeBackLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The parent is what gets scrolled, so it must be a ViewGroup; width is refreshed only
        // when the layout bounds change.
        if (changed) {
            contentView = (ViewGroup) getParent();
            viewWidth = getWidth();
            String widthInfo = "viewWidth:" + viewWidth;
        }
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // Each frame moves the parent to the scroller's current position and requests another
        // frame until the animation ends.
        if (scroller.computeScrollOffset()) {
            contentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            if (scroller.isFinished() && slidingListener != null && isFinishing) {
                slidingListener.onSlideComplete();
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used so that scrolling the parent does not shift the
                // measured positions.
                lastX = downX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Intercept only horizontal drags that started at x <= 800
                int moveX = (int) ev.getRawX();
                int moveY = (int) ev.getRawY();
                if (downX <= 800 && Math.abs(moveX - downX) > touchSlop && Math.abs(moveY - downY) < touchSlop)
                    return true;
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Gestures that began right of x 800 are handed to RelativeLayout untouched, with no
        // tracking.
        if (downX > 800)
            return super.onTouchEvent(event);
        // Runs before the switch so the tracker exists on ACTION_UP or ACTION_CANCEL; it is
        // released there and obtained again on the next gesture.
        trackVelocity(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pointerId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE:
                int currentX = (int) event.getRawX();
                int moveYDis = (int) event.getRawY();
                // dis is negative for a rightward move, so scrollBy gives a negative scrollX and
                // the content shifts right. For example, moving from 100 to 130 scrolls by -30.
                int dis = lastX - currentX;
                lastX = currentX;
                if (Math.abs(currentX - downX) > touchSlop && Math.abs(moveYDis - downY) < touchSlop) {
                    dragging = true;
                }
                // Once set, dragging stays true until ACTION_UP or ACTION_CANCEL. Positions left of
                // the down point never scroll.
                if (currentX - downX < 0 || !dragging)
                    break;
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                contentView.scrollBy(dis, 0);
                break;
            case MotionEvent.ACTION_UP:
                dragging = false;
                // Pixels per second, from the last computeCurrentVelocity call. Only a fast
                // rightward fling decides a close.
                velocity = (int) velocityTracker.getXVelocity(pointerId);
                if (velocity > FLING_MIN_VELOCITY) {
                    animateClose();
                } else if (contentView.getScrollX() <= -viewWidth / 2) {
                    animateSlideOut();
                } else {
                    animateReset();
                }
                // The tracker is freed after each gesture; the next ACTION_DOWN obtains a new one.
                releaseVelocityTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                animateReset();
                releaseVelocityTracker();
                break;
        }
        return true;
    }

    public final void trackVelocity(MotionEvent ev) {
        if (velocityTracker == null)
            velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(ev);
    }

    public final void releaseVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /**
     * Returns scrollX to 0 taking one millisecond per pixel, so from -300 the animation lasts 300
     * ms.
     */
    public final void animateReset() {
        int dx = contentView.getScrollX();
        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, -dx, 0, Math.abs(dx));
            postInvalidate();
        }
        isFinishing = false;
    }

    public final void animateSlideOut() {
        // Remaining distance to the right edge; with viewWidth 1080 and scrollX -600, dx is 480,
        // the scroll moves -479 and ends at -1079 after 480 ms, one pixel short of a full width.
        int dx = viewWidth + contentView.getScrollX();
        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, -dx + 1, 0, Math.abs(dx));
            postInvalidate();
        }
        isFinishing = true;
    }

    public final void animateClose() {
        // Same end position as animateSlideOut, but always in a fixed 200 ms, so a fast fling
        // closes quickly even from near the start.
        int dx = viewWidth + contentView.getScrollX();

        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, -dx + 1, 0, 200);
            postInvalidate();
        }
        isFinishing = true;
    }

    /**
     * Called from computeScroll once a slide-out or close animation has finished.
     */
    public interface SlidingListener {
        void onSlideComplete();


    }
}
