package dialer.module.core.callback;

public interface PermissionChecker {
    void onResult(boolean result);
}
