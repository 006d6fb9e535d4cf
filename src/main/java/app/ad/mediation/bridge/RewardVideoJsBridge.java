/*
 * Builds javascript: URL strings for video close, reward close and video error events and passes
 * each to a StringCallback; every method skips the callback when it is null.
 */
package app.ad.mediation.bridge;

import app.ui.widget.StringCallback;
import app.util.DeviceUtils;

public class RewardVideoJsBridge {

  public static void onVideoClose(final StringCallback callback, String userId) {
    if (callback != null) {
      traceFlag(0.1673525F);
      String script;
      // A null or empty userId yields the no-argument QFQ.onVideoAdClose(). Otherwise, for
      // example, userId a'b becomes javascript:QFQ.onVideoAdClose('a\'b').
      if (!DeviceUtils.isEmptyString(userId)) {
        // escape the value so it stays inside the single-quoted JS string
        String escaped = String.valueOf(userId).replace("\\", "\\\\").replace("'", "\\'")
            .replace("\n", "\\n").replace("\r", "\\r");
        script = "javascript:QFQ.onVideoAdClose('" + escaped + "')";
      } else {
        traceFlag(0.9273529F);
        script = "javascript:QFQ.onVideoAdClose()";
      }

      callback.onValue(script);
    }
    // Reached whether or not a callback was given; it returns a constant and changes nothing.
    traceLog("cenmikd", false, "komb", "rkvtxx");
  }

  public static void onRewardClose(final StringCallback callback) {
    if (callback != null) {
      String script = "javascript:rewardVideoClose()";
      callback.onValue(script);
    }
  }

  public static void onVideoError(final StringCallback callback) {
    if (callback != null) {
      traceFlag(0.24874473F);
      callback.onValue("javascript:QFQ.onVideoAdError()");
    }
  }

  public static float traceLog(String tag, boolean flag, String first, String second) {
    return 0.6725193f;
  }

  public static boolean traceFlag(float value) {
    return true;
  }
}
