package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.videoanswer.greathit.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.config2.TestSdk;
import app.network.TestBackend;
import app.privacy.SplashActivity;
import app.privacy.SplashManager;
import lib.common.core.splash.SplashAdListener;

@RunWith(RobolectricTestRunner.class)
public class ReturnSplashTest {

    @Test
    public void backFromMoreThan30sInTheBackgroundShowsTheSplashAdThenTheFullScreenVideo() throws Exception {
        TestBackend.start();
        Device device = new Device();
        device.firstStart();
        device.tap("iv_close");
        List<String> shown = new CopyOnWriteArrayList<>();
        SplashAdListener listener = new SplashAdListener() {
            @Override
            public void onAdShow(String code, String channelId, String appId) {
                shown.add(code);
            }

            @Override
            public void onAdFinished(int reason) {
            }
        };
        SplashManager.getInstance().addListener(listener);
        device.home();
        background(Duration.ofSeconds(10));
        device.launch();
        device.run(Duration.ofSeconds(2));
        assertTrue(shown.isEmpty());

        device.home();
        background(Duration.ofSeconds(31));
        device.launch();
        device.run(Duration.ofSeconds(1));
        assertTrue(String.valueOf(device.top()), device.top() instanceof SplashActivity);
        assertEquals("splash2", device.top().getIntent().getStringExtra("code"));
        TestBackend.await(() -> !shown.isEmpty());
        assertEquals("splash2", shown.get(0));
        // the splash config asks for a full-screen video after it
        device.run(Duration.ofSeconds(5));
        TestSdk.watchFullScreenAd();
    }

    /**
     * The app times the background by System.nanoTime, which the looper's clock does not move:
     * the time also passes there, as it would on a device.
     */
    private static void background(Duration time) {
        SplashManager.getInstance().lastBackgroundTime -= time.toNanos();
    }
}
