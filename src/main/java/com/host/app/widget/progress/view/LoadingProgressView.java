package com.host.app.widget.progress.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that loads as a white arc, fills up green on success and turns red on failure.
 */
public class LoadingProgressView extends View {
    public enum Status {LoadSuccess, LoadFail}

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private Status status;
    private float sweep = 90;

    public LoadingProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
        invalidate();
    }

    /** Fills the ring from its current arc to a full circle. */
    public void endValueAnim() {
        ValueAnimator animator = ValueAnimator.ofFloat(sweep, 360);
        animator.addUpdateListener(a -> {
            sweep = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** Shows the whole ring in the failure colour. */
    public void returnToFailed() {
        sweep = 360;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = paint.getStrokeWidth();
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        paint.setColor(status == Status.LoadSuccess ? Color.GREEN : status == Status.LoadFail ? Color.RED : Color.WHITE);
        canvas.drawArc(oval, -90, sweep, false, paint);
    }
}
