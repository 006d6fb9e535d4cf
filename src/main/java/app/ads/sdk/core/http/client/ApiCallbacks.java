package app.ads.sdk.core.http.client;

import com.android.volley.Response;

import snd4.eowli3.jgtl6.prqdxtup6.duinff6.network.NetworkException;

/**
 * The two callbacks of a request sent through RequestManager: the parsed reply, or the failure.
 */
public interface ApiCallbacks {

    interface JsonCallback<T> extends Response.Listener<T> {
    }

    interface ErrorCallback {
        void onError(NetworkException e);
    }
}
