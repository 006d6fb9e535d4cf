package base.app.feature.permission;

public interface PermissionListener {
    void onRequestPermission();
}
