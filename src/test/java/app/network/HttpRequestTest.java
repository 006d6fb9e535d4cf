package app.network;

import static org.junit.Assert.assertEquals;

import com.android.volley.RequestQueue;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.ads.sdk.core.http.client.impl.HttpClientFactory;
import app.ads.sdk.core.http.client.impl.HttpRequest;
import snd4.eowli3.jgtl6.prqdxtup6.duinff6.network.NetworkException;

/** The HTTP layer RequestManager sends through: the code's hosts reach the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HttpRequestTest {

    @BeforeClass
    public static void backend() {
        TestBackend.start();
    }

    @Test
    public void requestsToTheCodesHostsReachTheStandIn() throws Exception {
        RequestQueue queue = HttpClientFactory.create(RuntimeEnvironment.getApplication());
        List<JSONObject> replies = new ArrayList<>();
        List<NetworkException> errors = new ArrayList<>();
        // a body makes a POST; the stand-in refuses it unsigned, in the envelope
        queue.add(new HttpRequest("https://api.service.example/v2/Home/GetCheckinSetting", new JSONObject(),
                replies::add, errors::add));
        // no body makes a GET; an endpoint the backend lacks fails with its HTTP status
        queue.add(new HttpRequest("https://api.service.example/v2/Home/Nothing?_sign=1", null,
                replies::add, errors::add));
        TestBackend.await(() -> replies.size() + errors.size() == 2);

        assertEquals(1001, replies.get(0).getInt("status"));
        assertEquals(404, errors.get(0).networkResponse.statusCode);
        assertEquals("HTTP 404", errors.get(0).getMessage());
    }
}
