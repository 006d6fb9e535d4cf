package dialer.module.core.callback;

/**
 * Result of a file fetch: the local path on success, a reason code on failure ("denied" when
 * storage permission was refused; null or empty otherwise).
 */
public interface FileCallback {
    void onSuccess(String path);

    void onFailure(String code);
}
