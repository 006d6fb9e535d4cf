package app.show.cache;

/**
 * Data callback interface
 */
public interface DataCallback<T> {
    void onSuccess(T result);
    /**
     * Takes no argument, so the failure text from the request never reaches callers.
     */
    void onError();
}
