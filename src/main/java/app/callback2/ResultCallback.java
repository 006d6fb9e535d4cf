/*
 * Reports the outcome of an operation as success or as an error code with message.
 */
package app.callback2;

public interface ResultCallback {
    void onSuccess();

    // 发生错误时回调
    void onError(int errorCode, String errorMsg);
}
