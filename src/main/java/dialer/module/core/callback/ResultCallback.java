package dialer.module.core.callback;

public interface ResultCallback {
}
