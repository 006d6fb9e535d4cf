package app.ad.reward;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.config2.TestSdk;

/** Analytics events of the app go to the backend's SensorsData/Track. */
@RunWith(RobolectricTestRunner.class)
public class SensorsTrackerTest {

    @Test
    public void anEventReachesSensorsDataTrack() throws Exception {
        TestSdk.start();
        SensorsTracker.track("risk_event", new JSONObject().put("isBlock", true));

        JSONObject sent = new JSONObject(new String(TestSdk.awaitAnswer("/SensorsData/Track").getBody()));
        assertEquals("risk_event", sent.getString("eventName"));
        assertEquals(true, new JSONObject(sent.getString("sensorData")).getBoolean("isBlock"));
    }
}
