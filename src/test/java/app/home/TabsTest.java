package app.home;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import com.videoanswer.greathit.Device;
import com.videoanswer.greathit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.network.TestBackend;
import clib.core.common.main.BaseMainActivity;

@RunWith(RobolectricTestRunner.class)
public class TabsTest {

    @Test
    public void eachTabOpensItsFragment() throws Exception {
        TestBackend.start();
        Device device = new Device();
        BaseMainActivity home = (BaseMainActivity) device.firstStart();
        int[] tabs = {0, 1, 2, 3, 4};
        String[] fragments = {"VideoAnswerFragment", "ShowTabsFragment", "RingtoneFragment", "WithdrawWebFragment", "WelfareFragment"};
        for (int i = 0; i < tabs.length; i++) {
            home.qfqPager.tabView.getChildAt(tabs[i]).findViewById(R.id.content).performClick();
            device.run(Duration.ofMillis(500));
            StringBuilder shown = new StringBuilder();
            for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
                if (!fragment.isHidden() && fragment.getId() == R.id.fragment_container) {
                    shown.append(fragment.getClass().getSimpleName());
                }
            }
            assertEquals(fragments[i], shown.toString());
        }
    }
}
