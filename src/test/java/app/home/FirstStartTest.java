package app.home;

import static org.junit.Assert.assertTrue;

import com.videoanswer.greathit.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.network.TestBackend;
import app.privacy.PrivacyActivity;

@RunWith(RobolectricTestRunner.class)
public class FirstStartTest {

    @Test
    public void theLauncherShowsTheSplashThenThePrivacyScreen() throws Exception {
        TestBackend.start();
        Device device = new Device();
        device.launch();
        device.run(Duration.ofSeconds(2));
        assertTrue(device.top() instanceof PrivacyActivity);
        assertTrue(device.find("tv_positive").isShown());
    }
}
