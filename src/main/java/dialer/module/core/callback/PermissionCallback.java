package dialer.module.core.callback;

public interface PermissionCallback {
    void onConfirm();
}
