/*
 * Single-method callback that receives one integer code from its caller.
 */
package app.callback2;

public interface CodeCallback {
    void onCode(int code );
}
