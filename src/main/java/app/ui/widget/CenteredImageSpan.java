/*
 * Draws an image span vertically centred on the text line. The constructor hands the drawable
 * resource to ImageSpan, and draw() shifts the canvas so the drawable's middle sits midway between
 * the font's ascent and descent.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * 垂直居中图片span
 * context 上下文
 * drawableRes 图片资源id
 */
public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Context context, final int drawableRes) {
        super(context, drawableRes);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x,
                    int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Midpoint of the glyph box, minus half the drawable's height. Example: y=100, ascent=-30,
        // descent=8 gives 89; a 40px-tall drawable then gives 69, so it spans 69 to 109.
        int transY = ((y + fm.descent + y + fm.ascent) / 2 - b.getBounds().bottom / 2);
        canvas.save();
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }
}
