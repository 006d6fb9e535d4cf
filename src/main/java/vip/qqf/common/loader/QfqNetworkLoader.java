package vip.qqf.common.loader;

import org.json.JSONObject;

public interface QfqNetworkLoader {
    void getQfqDataWithPath(String url, String path, JSONObject body, QfqNetworkCallback callback);

    void postQfqDataWithPath(String url, String path, JSONObject body, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String msg);
    }
}
