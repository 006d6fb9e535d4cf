package app.render.layer;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.text.TextPaint;

import app.ui.layout.Measurer;
import app.ui.paint.TextPaints;
import lib.danmaku.core.common.widget.model.DanMuItem;

/**
 * Paints danmaku of one type and moves them along their row. Each draw moves the item by the time
 * since its last draw (scale dp every duration ms), then paints avatar, background and text.
 */
public abstract class Layer {

    /** An active layer holds its items where they are. */
    public boolean active;
    public Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    public RectF rect = new RectF();

    public void setActive(boolean active) {
        this.active = active;
    }

    /** Moves the item by distance px and marks it finished once it has left a row of this width. */
    public abstract void move(DanMuItem item, float distance, int rowWidth);

    public void draw(Canvas canvas, DanMuItem item, Measurer tile) {
        long now = SystemClock.uptimeMillis();
        if (!active && item.lastDrawTime > 0) {
            float density = Resources.getSystem().getDisplayMetrics().density;
            move(item, item.scale * density * (now - item.lastDrawTime) / Math.max(1, item.duration), tile.width);
        }
        item.lastDrawTime = now;
        item.setVisible(true);

        float left = item.getX();
        float top = item.getY();
        float bodyLeft = left + (item.hasAvatar ? item.avatarMargin : 0);
        if (item.background != null) {
            item.background.setBounds((int) bodyLeft, (int) top, (int) (bodyLeft + item.width), (int) top + item.height);
            item.background.draw(canvas);
        }
        if (item.hasAvatar && item.bitmap != null) {
            float avatarTop = top + (item.height - item.avatarHeight) / 2f;
            rect.set(left, avatarTop, left + item.avatarWidth, avatarTop + item.avatarHeight);
            canvas.drawBitmap(item.bitmap, null, rect, bitmapPaint);
        }
        if (item.text != null) {
            TextPaint paint = TextPaints.get();
            paint.setTextSize(item.textSize);
            paint.setColor(item.textColor);
            if (item.drawShadow) {
                paint.setShadowLayer(2f, 1f, 1f, 0x80000000);
            } else {
                paint.clearShadowLayer();
            }
            float textLeft = bodyLeft + item.marginLeft + item.borderLeft + item.paddingLeft;
            canvas.drawText(item.text, 0, item.text.length(), textLeft, top + item.paddingTop - paint.ascent(), paint);
        }
    }
}
