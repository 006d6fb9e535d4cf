package snd4.eowli3.jgtl6.prqdxtup6.duinff6.network;

import com.android.volley.VolleyError;

/**
 * A failed request: the HTTP reply when there was one (networkResponse), else the cause.
 */
public class NetworkException extends VolleyError {

    public NetworkException(VolleyError error) {
        super(error.networkResponse);
        initCause(error);
    }

    @Override
    public String getMessage() {
        return networkResponse != null ? "HTTP " + networkResponse.statusCode : getCause().toString();
    }
}
