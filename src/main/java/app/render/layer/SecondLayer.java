package app.render.layer;

import lib.danmaku.core.common.widget.model.DanMuItem;

/**
 * Type 2: left to right, done once the left edge has passed the row's width.
 */
public class SecondLayer extends Layer {

    @Override
    public void move(DanMuItem item, float distance, int rowWidth) {
        item.setPosition(item.getX() + distance);
        if (item.getX() > rowWidth) {
            item.finished = true;
        }
    }
}
