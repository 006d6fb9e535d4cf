package app.ui.widget.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 基于Path的圆角裁剪实现。
 */
public class RoundedView extends BaseShapeView {

    public Path clipPath;
    public Paint maskPaint;
    public RectF bounds;

    public RoundedView(View view, Context context, AttributeSet attrs, int[] styleableAttrs,
                      int radiusAttrId) {
        super(view, context, attrs, styleableAttrs, radiusAttrId);
        initPaints();
    }

    /**
     * 更新裁剪路径
     */
    public final void updateClipPath() {
        // The path depends on both bounds and radius, so it is rebuilt whenever either one
        // changes.
        clipPath.reset();
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        clipPath.addRect(bounds, Path.Direction.CW);
    }

    @Override
    public void onSizeChanged(int i, int i1, int i2, int i3) {
        // Uses the view's current size, not the callback arguments.
        bounds.set(0, 0, view.getWidth(), view.getHeight());
        updateClipPath();
    }

    @Override
    public void setRadius(float f) {
        this.radius = f;
        updateClipPath();
    }

    @Override
    public void beginDraw(Canvas canvas) {
        // Pairs with restore() in endDraw. Every beginDraw needs a matching endDraw.
        canvas.saveLayer(bounds, null);
    }

    @Override
    public void endDraw(Canvas canvas) {
        // The path fills the corners outside the rounded rect, and DST_OUT clears the layer's
        // pixels there, so they become transparent.
        canvas.drawPath(clipPath, maskPaint);
        canvas.restore();
    }

    /**
     * Called from the constructor after super. Nothing in the super constructor touches these
     * fields.
     */
    public final void initPaints() {
        bounds = new RectF();
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        clipPath = new Path();
        // reset() keeps the fill type. Even-odd over the rect and the rounded rect fills the
        // corners alone.
        clipPath.setFillType(Path.FillType.EVEN_ODD);
    }
}
