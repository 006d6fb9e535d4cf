package videoanswer.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * First-run guide: dims the screen except for the target view. A tap on the target clicks it, any
 * tap removes the overlay.
 */
public class GuideOverlayView extends View {

    /** Set when the guide has been shown; the quiz clears it after the first correct answer. */
    public static boolean highlightShown;

    public View target;
    public RectF hole = new RectF();
    public Path path = new Path();
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GuideOverlayView(Context context, View target) {
        super(context);
        this.target = target;
        paint.setColor(Color.argb(0xB3, 0, 0, 0));
        path.setFillType(Path.FillType.EVEN_ODD);
    }

    public static void show(Activity activity, View target) {
        if (activity == null || target == null || activity.isFinishing()) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(new GuideOverlayView(activity, target),
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        highlightShown = true;
    }

    /** The target's bounds in this view's coordinates. */
    public void locateTarget() {
        int[] at = new int[2];
        int[] self = new int[2];
        target.getLocationInWindow(at);
        getLocationInWindow(self);
        hole.set(at[0] - self[0], at[1] - self[1], at[0] - self[0] + target.getWidth(), at[1] - self[1] + target.getHeight());
    }

    @Override
    public void onDraw(Canvas canvas) {
        locateTarget();
        float radius = 10 * getResources().getDisplayMetrics().density;
        path.reset();
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        path.addRoundRect(hole, radius, radius, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            locateTarget();
            ((ViewGroup) getParent()).removeView(this);
            if (hole.contains(event.getX(), event.getY())) {
                target.performClick();
            }
        }
        return true;
    }
}
