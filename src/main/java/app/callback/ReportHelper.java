/*
 * Turns a JSON string of ad data into outgoing actions: a usage report sent through
 * AdAdapterFactory, or a launch of WebViewActivity2. Both methods are static and keep no state.
 * Each parses extData first, so malformed JSON ends the call with no report sent and no page
 * opened.
 */
package app.callback;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

import snd4.eowli3.jgtl6.prqdxtup6.activity.WebViewActivity2;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdAdapterFactory;
import snd4.eowli3.jgtl6.prqdxtup6.model.BrowserParams;

public class ReportHelper {
  public static void reportAction(String extData, String methodName, String paramValue, int result) {
    try {
      JSONObject ad = new JSONObject(extData);

      // Missing ids become "". The result is mapped to "1" when positive, "0" when zero and ""
      // when negative, so 3 gives "1" and -1 gives "".
      AdAdapterFactory.create()
          .actionId(ad.optString("actionId") == null ? "" : ad.optString("actionId"))
          .taskId(ad.optString("taskId") == null ? "" : ad.optString("taskId"))
          .code(ad.optString("code") == null ? "" : ad.optString("code"))
          .className("QFQ2019")
          .methodName(methodName)
          .paramValue(paramValue)
          .returnValue(result >= 0 ? (result > 0 ? "1" : "0") : "")
          .report();
    } catch (JSONException e) {
      // Failures are only printed, so callers never learn whether the report was built.
      e.printStackTrace();
    } catch (Exception e) {
      e.printStackTrace();
    }

  }

  /**
   * Only keys present in extData override the builder, so an absent "title" leaves the builder's
   * own title.
   */
  public static void openWebPage(Activity activity, String url, String extData, String extInfo) {
    try {
      BrowserParams.Builder builder = new BrowserParams.Builder();

      JSONObject ext = new JSONObject(extData);
      builder.url(url);
      if (ext.has("title")) {
        builder.title(ext.optString("title"));
      }
      if (ext.has("orientation")) {
        builder.orientation(ext.optInt("orientation"));
      }
      if (ext.has("hasRefresh")) {
        builder.hasRefresh(ext.optBoolean("hasRefresh"));
      }
      if (ext.has("hasBack")) {
        builder.hasBack(ext.optBoolean("hasBack"));
      }
      if (ext.has("hasClose")) {
        builder.hasClose(ext.optBoolean("hasClose"));
      }
      if (ext.has("hasInterceptBackBtn")) {
        builder.hasInterceptBackBtn(ext.optBoolean("hasInterceptBackBtn"));
      }
      if (ext.has("toolbarStatus")) {
        builder.toolbarStatus(ext.optInt("toolbarStatus"));
      }
      if (ext.has("statusBarColor")) {
        builder.statusBarColor(ext.optString("statusBarColor"));
      }

      Intent intent = new Intent();
      // The built params travel to WebViewActivity2 under the extra key "ext_webView_model", which
      // the activity must read with the same key.
      intent.putExtra("ext_webView_model", builder.build());
      intent.setClass(activity, WebViewActivity2.class);
      activity.startActivity(intent);
    } catch (JSONException e) {

    }
  }
}
