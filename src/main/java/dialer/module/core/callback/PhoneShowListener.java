package dialer.module.core.callback;

public interface PhoneShowListener {
    void onFinish();

    void onSkip();
}
