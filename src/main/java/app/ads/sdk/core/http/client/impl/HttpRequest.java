package app.ads.sdk.core.http.client.impl;

import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

import app.ads.sdk.core.http.client.ApiCallbacks;
import snd4.eowli3.jgtl6.prqdxtup6.duinff6.network.NetworkException;

/**
 * A JSON request: a null body is sent as GET, a body as POST. Either callback may be null.
 */
public class HttpRequest extends JsonObjectRequest {

    public HttpRequest(String url, JSONObject body, ApiCallbacks.JsonCallback<JSONObject> callback,
                       ApiCallbacks.ErrorCallback errorCallback) {
        super(url, body, callback, errorCallback == null ? null : error -> errorCallback.onError(new NetworkException(error)));
    }
}
