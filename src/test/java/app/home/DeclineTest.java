package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.videoanswer.greathit.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.network.TestBackend;
import clib.core.common.main.BaseMainActivity;

@RunWith(RobolectricTestRunner.class)
public class DeclineTest {

    @Test
    public void decliningShowsTheMustAgreePanelAndDecliningAgainExitsThenTheNextLaunchCanAgree() throws Exception {
        TestBackend.start();
        Device device = new Device();
        Activity home = device.launch();
        device.run(Duration.ofSeconds(2));
        device.tap("tv_negative");
        assertTrue(device.find("ll_content_2").isShown());
        device.tap("tv_exit_app");
        device.run(Duration.ofSeconds(1));
        assertTrue(home.isFinishing());
        assertNull(device.top());
        // launched again in the same process: agreeing reaches a new home and its tabs
        BaseMainActivity again = (BaseMainActivity) device.firstStart();
        assertNotSame(home, again);
        assertEquals(5, again.qfqPager.getPageSize());
    }
}
