package common.core.lib.callback;

public interface ScrollCallback {
    void setScrollEnabled(boolean enabled);
}
