package lib.danmaku.core.common.widget.control.listener;

public class DefaultEvent implements Event {

    public int width;

    @Override
    public void setWidth(int width) {
        this.width = width;
    }
}
