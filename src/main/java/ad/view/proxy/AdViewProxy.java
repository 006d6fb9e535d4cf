/*
 * Chooses a clipping delegate by platform version when constructed, then forwards the host view's
 * drawing and size callbacks to it. On Lollipop and newer it builds a ClipOutlineView, and on
 * older versions a RoundedView. Both get the same view, attributes and styleable indices. draw
 * calls the delegate's beginDraw and drawOverlay calls its endDraw, so a host calls them before
 * and after its own content.
 */
package ad.view.proxy;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import app.ui.widget.shape.ClipOutlineView;
import app.ui.widget.shape.ClipShape;
import app.ui.widget.shape.RoundedView;

public class AdViewProxy {

    /**
     * Set once during construction; every forwarding method below dereferences it.
     */
    public ClipShape delegate;

    public AdViewProxy(View view, Context context, AttributeSet attrs, int[] styleableId, int styleableRadiusTok) {
        createDelegate(view, context, attrs, styleableId, styleableRadiusTok);
    }

    public final void createDelegate(View view, Context context, AttributeSet attrs, int[] styleableId, int styleableRadiusTok) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            delegate = new ClipOutlineView(view, context, attrs, styleableId, styleableRadiusTok);
        } else {
            delegate = new RoundedView(view, context, attrs, styleableId, styleableRadiusTok);
        }
    }

    public void setAlpha(float alpha) {
        delegate.setRadius(alpha);
    }

    public void draw(Canvas canvas) {
        delegate.beginDraw(canvas);
    }

    /**
     * Only the four edges reach the delegate; the changed flag is not passed on.
     */
    public void setBounds(boolean changed, int left, int top, int right, int bottom) {
        delegate.onSizeChanged(left, top, right, bottom);
    }

    public void drawOverlay(Canvas canvas) {
        delegate.endDraw(canvas);
    }
}
