package app.home;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.videoanswer.greathit.Device;
import com.videoanswer.greathit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.network.TestBackend;
import clib.core.common.base_abstract.BaseFragment;
import clib.core.common.main.BaseMainActivity;
import dialer.app.ui.ring.base.BaseFragment2;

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

        // the screens over the home close: back in front, only the tab shown is seen (a hidden tab runs none of its pop-ups)
        for (Activity above = device.top(); above != home; above = device.top()) {
            above.finish();
            device.run(Duration.ofMillis(500));
        }
        StringBuilder seen = new StringBuilder();
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BaseFragment && ((BaseFragment) fragment).isVisible
                    || fragment instanceof BaseFragment2 && ((BaseFragment2) fragment).isVisible) {
                seen.append(fragment.getClass().getSimpleName());
            }
        }
        assertEquals("WelfareFragment", seen.toString());
    }
}
