/*
 * Receives the result code and data Intent from an activity launched for a result.
 */
package app.host.result;

import android.content.Intent;

/** startActivityForResult 的结果回调 */
public interface ActivityResultCallback {
    void onResult(int protoResultCode, Intent data);
}
