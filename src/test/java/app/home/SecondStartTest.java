package app.home;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.videoanswer.greathit.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.network.TestBackend;
import app.privacy.SplashActivity;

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
        device.run(Duration.ofSeconds(2));
        assertTrue(String.valueOf(device.top()), device.top() instanceof SplashActivity);
    }
}
