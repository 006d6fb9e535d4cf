package app.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.videoanswer.greathit.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.network.TestBackend;
import app.privacy.PrivacyActivity;
import clib.core.common.main.BaseMainActivity;

@RunWith(RobolectricTestRunner.class)
public class SecondStartTest {

    @Test
    public void aSecondStartSkipsThePrivacyScreen() throws Exception {
        TestBackend.start();
        Device device = new Device();
        device.launch();
        device.run(Duration.ofSeconds(2));
        device.tap("tv_positive");
        for (Activity screen = device.top(); screen != null; screen = device.top()) {
            screen.finish();
            device.run(Duration.ofMillis(200));
        }
        device.launch();
        for (int i = 0; i < 50 && !(device.top() instanceof BaseMainActivity); i++) {
            assertFalse(device.top() instanceof PrivacyActivity);
            device.run(Duration.ofMillis(200));
        }
        assertTrue(String.valueOf(device.top()), device.top() instanceof BaseMainActivity);
    }
}
