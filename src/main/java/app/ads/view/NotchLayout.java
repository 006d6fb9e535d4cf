/*
 * Draws, behind its children, a white bottom bar with a white round hump centered on its top edge,
 * both outlined by a thin grey stroke. The constructor builds the fill and stroke paints and fixes
 * the pixel sizes, onMeasure records the measured size, and onDraw uses that size to place the
 * circle, the bar and the edge lines.
 */
package app.ads.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import app.util.ScreenUtils2;

public class NotchLayout extends RelativeLayout {

    public static boolean alwaysTrue() { return true; }

    public final Paint strokePaint, circlePaint;
    public final int radius, offset, strokeWidth;
    /**
     * Set in onMeasure and read in onDraw; zero until the first measure.
     */
    public int viewWidth, viewHeight;

    public NotchLayout(Context context) {
        this(context, null);
        alwaysTrue();
    }

    public NotchLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        alwaysTrue();
    }

    public NotchLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        alwaysTrue();
    }

    public NotchLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        alwaysTrue();
        // A view group skips onDraw unless told otherwise; the bar and hump are drawn there.
        setWillNotDraw(false);
        this.circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.circlePaint.setColor(Color.WHITE);
        this.circlePaint.setStyle(Paint.Style.FILL);

        this.strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokeWidth = ScreenUtils2.dpToPx(context, 0.5f);
        alwaysTrue();
        this.strokePaint.setStrokeWidth(strokeWidth);
        this.strokePaint.setColor(Color.parseColor("#d8d8d8"));

        int padding = ScreenUtils2.dpToPx(context, 5);
        alwaysTrue();
        // The radius is 5dp plus half of 42dp, 26dp in all, with integer rounding in pixels. The
        // bar starts 23dp down, so a circle centered at y = radius has its top at 0 and rises 23dp
        // above the bar.
        this.radius = padding + ScreenUtils2.dpToPx(context, 42) / 2;
        this.offset = ScreenUtils2.dpToPx(context, 23);
    }

    @Override
    public void onDraw(Canvas canvas) {
        float x = viewWidth / 2f;

        alwaysTrue();
        // The circle is filled and then stroked in full. The bar drawn next covers its lower part,
        // so only the outline of the upper arc stays visible.
        canvas.drawCircle(x, radius, radius, circlePaint);
        canvas.drawCircle(x, radius, radius, strokePaint);
        alwaysTrue();
        canvas.drawRect(0, offset, viewWidth, viewHeight, circlePaint);

        // Moved down by half the stroke width so the whole line sits inside the bar, from its top
        // edge downward.
        float stokeOffy = offset + strokeWidth / 2f;
        //两边的线条
        canvas.drawLine(0, stokeOffy, x - radius, stokeOffy, strokePaint);
        alwaysTrue();
        // The lines end at x ± radius. Because the circle's center is only 3dp below the bar's
        // top, the arc crosses that edge about 25.8dp from x, so the lines nearly meet the arc.
        canvas.drawLine(x + radius, stokeOffy, viewWidth, stokeOffy, strokePaint);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        alwaysTrue();
        // Stored for onDraw, which runs after measuring; these are the measured sizes, not the
        // laid-out ones.
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
    }
}
