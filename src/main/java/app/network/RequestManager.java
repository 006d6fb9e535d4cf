/*
 * Builds and queues the SDK's HTTP calls on one Volley RequestQueue held by a shared instance. The
 * post and get methods pick a base URL, sign the parameters through RequestSigner, and hand an
 * HttpRequest to the queue. The named report methods either route through them or build requests
 * directly. The base URLs depend on AdSdkManager's config, and the queue depends on AdSdkManager's
 * context.
 */
package app.network;

import android.content.Context;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.bootstrap.AdSdkManager;
import snd4.eowli3.jgtl6.prqdxtup6.model.DeviceInfo;
import com.ads.sdk.core.model.request.DeviceJson;
import com.ads.sdk.core.model.request.AdEventReport;
import com.ads.sdk.core.model.request.EventJson;
import com.ads.sdk.core.model.request.SignedParamsReport;

import app.util.DeviceUtils;
import app.util.GsonUtils;
import app.util.RequestSigner;

import com.android.volley.RequestQueue;
import app.ads.sdk.core.http.client.ApiCallbacks;
import app.ads.sdk.core.http.client.impl.HttpClientFactory;
import app.ads.sdk.core.http.client.impl.HttpRequest;

public class RequestManager {

  /**
   * Eagerly created when the class loads, so AdSdkManager must already have a context by then, or
   * the constructor fails.
   */
  public static RequestManager instance = new RequestManager();
  public RequestQueue client;

  public RequestManager() {
    client = HttpClientFactory.create(AdSdkManager.getInstance().getContext().getApplicationContext());
  }

  public static RequestManager getInstance() {
    return instance;
  }

  /**
   * A null config keeps the production host. The test host is used only when the config reports a
   * risky environment.
   */
  public final String getHostUrl() {
    String host = "https://nb.service.example/";
    if(AdSdkManager.getInstance().config != null && AdSdkManager.getInstance().config.isRiskyEnvironment()){
      host = "http://nb.test.service.example/";
    }

    return host;
  }

  /**
   * 执行POST请求
   *
   * @param sdkVersionCode   接口基础地址，为空时使用默认接口地址
   * @param params           参数
   * @param callback         回调
   * @param errorCallback    错误处理
   */
  public void post(String sdkVersionCode, String apiName, JSONObject params,
                   ApiCallbacks.JsonCallback<JSONObject> callback,
                   final ApiCallbacks.ErrorCallback errorCallback) {
    // A null params object is replaced by an empty one, so signing always receives an object.
    if (params == null) {
      params = new JSONObject();
    }

    RequestSigner.signBasic(params);
    if (DeviceUtils.isEmptyString(sdkVersionCode)) {
      sdkVersionCode = getApiUrl();
    }
    HttpRequest request = new HttpRequest(sdkVersionCode + apiName, params,
        callback, errorCallback);
    client.add(request);
  }

  /**
   * 布控检测
   *
   * @param deviceToken      布控返回的Token(可能为空)
   * @param callback         回调
   * @param errorCallback    错误处理
   */
  public void postDeviceToken(SecurityToken deviceToken, ApiCallbacks.JsonCallback<JSONObject> callback,
                              final ApiCallbacks.ErrorCallback errorCallback) {

    JSONObject params = new JSONObject();
    try {
      /*
         倘若设备对象不为空则添加进请求, 否则发送空的请求.
       */
      if (deviceToken != null) {
        // With a null token the request still goes out, with an empty but signed body.
        params.put("deviceToken", deviceToken.token);
      }
    } catch (Exception e) {
      /* ignore */
    }

    String apiName = "DefenceBrushIsRisk";
    post(null, apiName, params, callback, errorCallback);
  }

  /**
   * 具体执行GET请求
   *
   * @param sdkVersionCode   接口基础地址，为空时使用默认接口地址
   * @param params           请求参数
   * @param callback         回调
   * @param errorCallback    错误处理
   */
  public void get(String sdkVersionCode, String apiName, JSONObject params,
                  ApiCallbacks.JsonCallback<JSONObject> callback,
                  final ApiCallbacks.ErrorCallback errorCallback) {
    if (DeviceUtils.isEmptyString(sdkVersionCode)) {
      sdkVersionCode = getApiUrl();
    }

    StringBuilder url = new StringBuilder();
    // Without params, the query string comes wholly from SignedParamsReport, and RequestSigner is
    // not called.
    if (params == null) {
      url.append(new SignedParamsReport().toParamString());
    } else {
      RequestSigner.signBasic(params);
      try {
        if (params != null) {
          // append json object keys as query params
          Iterator<String> iterator = params.keys();
          // Pairs with an empty key or value are dropped. Values are URL-encoded as UTF-8, so
          // {"a":"x y"} appends "&a=x+y".
          while (iterator.hasNext()) {
            String key = iterator.next();
            String value = params.getString(key);
            if (!DeviceUtils.isEmptyString(key) && !DeviceUtils.isEmptyString(value)) {
              url.append("&").append(key).append("=").append(URLEncoder.encode(value, "utf-8"));
            }
          }
        }

      } catch (JSONException e) {
        // A JSON error stops the loop, but pairs already appended stay in the URL.
        e.getStackTrace();
      } catch (UnsupportedEncodingException e) {
        e.printStackTrace();
      }

      //delete first "&"
      if (url.length() > 0) {
        // Every pair was written with a leading '&', so removing the first character gives
        // "a=x+y".
        url.deleteCharAt(0);
      }
    }

    // The query goes in the URL and the body is null. The "?" is added even when the query is
    // empty.
    HttpRequest request = new HttpRequest(sdkVersionCode + apiName + "?" + url.toString(), null,
        callback, errorCallback);
    client.add(request);
  }

  /**
   * Same environment switch as getHostUrl, with the "v1/" path appended.
   */
  public final String getApiUrl() {
    String host = "https://nb.service.example/v1/";
    if(AdSdkManager.getInstance().config != null && AdSdkManager.getInstance().config.isRiskyEnvironment()){
      host = "http://nb.test.service.example/v1/";
    }
    return host;
  }

  /**
   * 神策上报数据
   */
  public void reportSensorsData(EventJson json,
                                ApiCallbacks.JsonCallback<JSONObject> callback,
                                ApiCallbacks.ErrorCallback errorCallback) {
    // The full track URL is passed as the base and the API name is empty, so post never falls back
    // to getApiUrl.
    post(getHostUrl() + "SensorsData/Track", "", json.toJsonObj(), callback, errorCallback);
  }

  /**
   * 设备数据上报接口
   */
  public void reportJsonEvent(DeviceJson deviceJson,
                              ApiCallbacks.JsonCallback<JSONObject> callback,
                              ApiCallbacks.ErrorCallback errorCallback) {
    // Queued directly rather than through post, so RequestSigner.signBasic is not applied to this
    // body.
    HttpRequest request = new HttpRequest(getApiUrl() + "Jbhuowa",
        deviceJson.toJsonObj(), callback, errorCallback);
    client.add(request);
  }

  /**
   * 执行事件上报的请求
   *
   * @param evt           事件名称
   * @param params        请求参数
   * @param callback      请求回调
   * @param errorCallback 请求失败回调
   */
  public void postEvent(String evt, JSONObject params, ApiCallbacks.JsonCallback<JSONObject> callback,
                        final ApiCallbacks.ErrorCallback errorCallback){
    // In test mode no request is made and neither callback is invoked.
    if(AdSdkManager.getInstance().isTestMode())
      return;
    post("https://nb-event.service.example/sdk/" + evt + "/", AdSdkManager.getInstance().getAppIdString() + "/",
        params, callback, errorCallback);
  }

  /**
   * 请求配置信息
   */
  public void postConfig(DeviceInfo deviceInfo,
                         ApiCallbacks.JsonCallback<JSONObject> callback,
                         final ApiCallbacks.ErrorCallback errorCallback) {

    JSONObject params = new JSONObject();
    try {
      // DeviceInfo is sent as a JSON string under "ext". If serialization throws, an empty body is
      // still posted.
      String ext = GsonUtils.toJson(deviceInfo);
      params.put("ext", ext);
    } catch (Exception e) {
    }

    String apiName = "DefenceBrushConfig";
    post(null, apiName, params, callback, errorCallback);
  }

  /**
   * GET 请求加参数上报终端信息
   * @param prefix 请求前缀
   * @param callback 回调函数
   * @param errorCallback 错误回调
   */
  public void getWithDeviceInfo(String prefix, ApiCallbacks.JsonCallback<JSONObject> callback,
                              final ApiCallbacks.ErrorCallback errorCallback){
    Context context = AdSdkManager.getInstance().getContext();

    JSONObject params = new JSONObject();
    StringBuilder url = new StringBuilder();
    try {
      String mac = DeviceUtils.getMacAddress(context);
      params.put("mac", mac);
      String android_id = DeviceUtils.getAndroidId(context);
      params.put("androidid", android_id);
      String oaid = AdSdkManager.getInstance().getOaid();
      params.put("oaid", oaid);

      // Uses signMinimal instead of signBasic, after the three device fields are set.
      RequestSigner.signMinimal(params);

      try {
        // append json object keys as query params
        Iterator<String> iterator = params.keys();
        while (iterator.hasNext()) {
          String key = iterator.next();
          String value = params.getString(key);
          // An empty MAC, Android id or OAID is left out of the query rather than sent blank.
          if (!DeviceUtils.isEmptyString(key) && !DeviceUtils.isEmptyString(value)) {
            url.append("&").append(key).append("=").append(URLEncoder.encode(value, "utf-8"));
          }
        }
      } catch (JSONException e) {
        e.getStackTrace();
      } catch (UnsupportedEncodingException e) {
        e.printStackTrace();
      }

      //delete first "&"
      if (url.length() > 0) {
        url.deleteCharAt(0);
      }
    } catch (JSONException e) {}

    // For prefix "Foo", the URL is getApiUrl() + "Foo?" followed by the encoded pairs.
    String requestUrl = getApiUrl() + prefix + "?" + url.toString();
    HttpRequest request = new HttpRequest(requestUrl, null, callback, errorCallback);
    client.add(request);
  }

  /**
   * 事件上报
   */
  public void reportEvent(AdEventReport queryJson,
                          ApiCallbacks.JsonCallback<JSONObject> callback,
                          final ApiCallbacks.ErrorCallback errorCallback) {
    // Like reportJsonEvent, this skips post, so the body is sent unsigned by RequestSigner.
    HttpRequest request = new HttpRequest(getApiUrl() + "eventreport",
        queryJson.toJsonObj(), callback, errorCallback);
    client.add(request);
  }
}
