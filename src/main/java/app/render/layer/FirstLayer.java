package app.render.layer;

import lib.danmaku.core.common.widget.model.DanMuItem;

/**
 * Type 1: right to left, done once the right edge has passed 0.
 */
public class FirstLayer extends Layer {

    @Override
    public void move(DanMuItem item, float distance, int rowWidth) {
        item.setPosition(item.getX() - distance);
        if (item.getX() + item.getWidth() < 0) {
            item.finished = true;
        }
    }
}
