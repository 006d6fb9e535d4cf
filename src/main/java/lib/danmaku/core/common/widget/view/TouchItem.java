package lib.danmaku.core.common.widget.view;

/**
 * Something on screen that can be hit-tested.
 */
public interface TouchItem {

    boolean contains(float x, float y);
}
