package app.dialer.callback;

public interface ContactCallback<T> {
    void onResult(T result);

    void onError();
}
