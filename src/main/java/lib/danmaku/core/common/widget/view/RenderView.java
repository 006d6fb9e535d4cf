package lib.danmaku.core.common.widget.view;

/**
 * The view a render thread draws through: each call asks for one frame and returns once it is drawn.
 */
public interface RenderView {

    void waitFrame();
}
