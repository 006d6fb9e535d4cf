package dialer.module.core.callback;

public interface RingSettingCallback {
    void onRingForTa();

    void onRingDefault();

    void onDismiss();
}
