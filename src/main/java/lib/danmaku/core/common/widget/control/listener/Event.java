package lib.danmaku.core.common.widget.control.listener;

/**
 * Layout event sent to the danmaku tree, sized to the drawing surface.
 */
public interface Event {

    void setWidth(int width);
}
