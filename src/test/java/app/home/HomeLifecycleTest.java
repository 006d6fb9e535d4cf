package app.home;

import static org.junit.Assert.assertSame;

import android.app.Activity;

import com.videoanswer.greathit.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.network.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class HomeLifecycleTest {

    @Test
    public void aPopUpOverTheHomeStaysInFrontWhileItIsOpen() throws Exception {
        TestBackend.start();
        Device device = new Device();
        device.firstStart();
        Activity popUp = device.top();
        // the home's check-in refresh, every 60 s, waits while the home is covered
        for (int second = 0; second < 150; second++) {
            device.run(Duration.ofSeconds(1));
            assertSame("after " + second + " s", popUp, device.top());
        }
    }
}
