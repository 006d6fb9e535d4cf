package dialer.module.core.callback;

public interface TabSelectCallback {
    void onSelect(int position, int labelId);
}
