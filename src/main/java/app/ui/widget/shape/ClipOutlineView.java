/*
 * Rounds a view's corners with the platform outline clip. beginDraw turns on clip-to-outline, and
 * endDraw installs an outline provider that builds a rounded rect from the view's current width,
 * height and radius. Size changes need no handling, because the provider reads the size each time
 * it is asked for an outline.
 */
package app.ui.widget.shape;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * 基于Outline的圆角裁剪，需要API 21+。
 */
public class ClipOutlineView extends BaseShapeView {
    public ClipOutlineView(View view, Context context, AttributeSet attrs, int[] styleableAttrs,
                           int radiusAttrId) {
        super(view, context, attrs, styleableAttrs, radiusAttrId);
    }

    /**
     * TargetApi only silences lint. Nothing here stops these calls on devices below API 21.
     */
    @TargetApi(21)
    @Override
    public void beginDraw(Canvas canvas) {
        view.setClipToOutline(true);
    }

    @TargetApi(21)
    @Override
    public void endDraw(Canvas canvas) {
        // A new provider object is set on every endDraw call.
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Uses the outer host view's size rather than the callback parameter.
                outline.setRoundRect(0, 0, ClipOutlineView.this.view.getWidth(),
                                     ClipOutlineView.this.view.getHeight(), radius);
            }
        });
    }

    /**
     * Empty because getOutline reads the view's size on demand.
     */
    @Override
    public void onSizeChanged(int i, int i1, int i2, int i3) {

    }
}
