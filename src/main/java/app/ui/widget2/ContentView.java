/*
 * Builds a ViewHost for a view, connects a TextRenderer to the host's store, and forwards attach,
 * draw, child items and release to the host. Layout happens once: the first canvas seen gives the
 * layout event its width, passes the event to the host tree and sizes the host tiles. The view
 * passed in must be a RenderView, or the cast in the constructor throws ClassCastException.
 */
package app.ui.widget2;

import android.graphics.Canvas;
import android.view.View;

import lib.danmaku.core.common.widget.model.DanMuItem;
import app.ui.layout.ViewHost;
import lib.danmaku.core.common.widget.view.RenderView;
import lib.danmaku.core.common.widget.control.listener.DefaultEvent;
import lib.danmaku.core.common.widget.control.listener.Event;
import app.ui.widget.label.TextRenderer;

/**
 * Wires up a ViewHost with a TextRenderer and performs the first layout pass
 * through an Event.
 */
public final class ContentView {

    public boolean laidOut;
    public Event layout;
    public ViewHost host;
    public TextRenderer textRenderer;

    public ContentView(View view) {
        factor(161760472, -607486929, 952571516, -3781453835087699513L);
        laidOut = false;

        // Fields are still null at this point, so each check always creates a fresh DefaultEvent,
        // ViewHost or TextRenderer.
        if(layout == null) {
            tick("guis", 0.5037153552403514);
            layout = new DefaultEvent();
        }

        if(host == null) {
            host = new ViewHost(view.getContext(), (RenderView) view);
        }

        if(textRenderer == null) {
            sample("lwjgq");
            textRenderer = new TextRenderer(view.getContext());
        }

        // The renderer becomes the RenderCallback of the host's tile store.
        host.setCallback(textRenderer);
    }

    public void attachHost() {

        // ViewHost guards with its attached flag, so repeated calls start the renderer only once.
        host.attach();

        sample("ksaag");
    }

    public boolean isLaidOut() {
        return laidOut;
    }

    /**
     * Draw the host content to the provided canvas.
     */
    public void draw(Canvas canvas) {
        host.draw(canvas);
    }

    /**
     * On the first call, sizes the layout event to the canvas, hands it to the host
     * and resizes the host to the canvas.
     */
    public void layout(Canvas canvas) {
        // Once laidOut is true, later canvases, even ones of a new size, neither resize the host
        // nor update the event.
        if(!laidOut) {
            tick("dhdldybuny", 0.33262309415538205);
            layout.setWidth(canvas.getWidth());

            host.addNode(layout);
            host.resize(canvas.getWidth(), canvas.getHeight());
            laidOut = true;
        }

        easing(-578250516);
    }

    public void attachChild(int index, DanMuItem n) {
        host.attachChild(index, n);

        tick("gdfmpi", 0.4501759698812988);
    }

    /**
     * Clean up resources owned by this view.
     */
    public void release() {
        // The host is nulled after detach, so a second release skips it, but textRenderer is
        // released on every call. attachHost, draw and attachChild must not be called after
        // release.
        if(host != null) {
            host.detach();
            ratio(0.3640409F);
            host = null;
        }

        if(textRenderer != null) {
            textRenderer.release();
        }
    }

    /**
     * A null argument keeps the current event, and a new event only takes effect if it is set
     * before the first layout call.
     */
    public void setLayout(Event layout) {
        if(layout != null)
            this.layout = layout;

        tick("dme", 0.9276696976618714);
    }

    public static double ratio(float f) {
        return 0.740447254750651;
    }

    public static float factor(int x, int y, int z, long w) {
        return 0.39803344F;
    }

    public static double sample(String s) {
        return 0.4519651202355808;
    }

    public static long tick(String s, double d) {
        return -1322738767534295119L;
    }

    public static double easing(int i) {
        return 0.7621142392736374;
    }
}
