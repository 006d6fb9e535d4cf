package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.adsdk.app.R;
import com.adsdk.app.lib.activity.popup.PopWindowActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.usercenter.UserViewModel;
import dorbenor.rlqhjoa3.wmhncd2.application.MainApplication;

/** Check-in: the settings decide the pop-up; the 7-day, red-packet and refused check-ins. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class CheckInTest {

    FragmentActivity host;

    @Before
    public void setUp() {
        Welfare.start();
        host = Welfare.host();
    }

    /** The home asks for the check-in settings; what comes back decides which pop-up opens. */
    private Intent settingsOpen() {
        UserViewModel.getInstance().checkCheckin(host, 7);
        Welfare.await(() -> shadowOf(host).peekNextStartedActivity() != null);
        return shadowOf(host).getNextStartedActivity();
    }

    private CheckInActivity checkInPopUp() {
        UserViewModel.getInstance().checkCheckin(host, 7);
        return Welfare.next(host, CheckInActivity.class);
    }

    @Test
    public void settingsOpenTheNewcomerRewardThenTheCheckIn() throws Exception {
        Welfare.newDay(false);
        assertEquals(NewcomerRewardActivity.class.getName(), settingsOpen().getComponent().getClassName());

        Welfare.newDay(true);
        Intent checkIn = settingsOpen();
        assertEquals(CheckInActivity.class.getName(), checkIn.getComponent().getClassName());
        assertTrue(checkIn.getBooleanExtra("isLatestData", false));
    }

    @Test
    public void sevenDayCheckInDoublesItsRewardByVideo() throws Exception {
        Welfare.newDay(true);
        CheckInActivity checkIn = checkInPopUp();
        TextView normal = checkIn.findViewById(app.main.home.R.id.btn_normal);
        assertEquals("普通签到(1金币)", normal.getText().toString());

        normal.performClick();
        PopWindowActivity reward = Welfare.next(checkIn, PopWindowActivity.class);
        assertEquals("+100", ((TextView) reward.findViewById(R.id.popRewardTv)).getText().toString());
        reward.findViewById(R.id.popButtonTv).performClick();
        Welfare.watchVideo();
        PopWindowActivity doubled = Welfare.next(checkIn, PopWindowActivity.class);
        // Charge/MultipleDo paid the doubled part
        assertEquals("+100", ((TextView) doubled.findViewById(R.id.popRewardTv)).getText().toString());
    }

    @Test
    public void redPacketCheckInPaysAfterTheVideo() throws Exception {
        Welfare.newDay(true);
        CheckInActivity checkIn = checkInPopUp();
        checkIn.findViewById(app.main.home.R.id.btn_red_packet).performClick();
        assertTrue(checkIn.isFinishing());
        RedPacketActivity packet = Welfare.next(checkIn, RedPacketActivity.class);

        packet.findViewById(app.R.id.iv_open).performClick();
        Welfare.watchVideo();
        Welfare.await(packet::isFinishing);
        PopWindowActivity reward = Welfare.next(packet, PopWindowActivity.class);
        assertEquals("获得奖励", ((TextView) reward.findViewById(R.id.popTitleTv)).getText().toString());
        assertEquals("+100", ((TextView) reward.findViewById(R.id.popRewardTv)).getText().toString());
    }

    @Test
    public void aCheckInTheBackendRefusesShowsWhyAndCloses() throws Exception {
        Welfare.newDay(true);
        CheckInActivity first = checkInPopUp();
        CheckInActivity second = Robolectric.buildActivity(CheckInActivity.class,
                new Intent(host, CheckInActivity.class).putExtra("isLatestData", true)).setup().get();
        first.findViewById(app.main.home.R.id.btn_normal).performClick();
        Welfare.started(first, PopWindowActivity.class);

        second.findViewById(app.main.home.R.id.btn_normal).performClick();
        Welfare.await(second::isFinishing);
        assertEquals("今日已签到", ShadowToast.getTextOfLatestToast());
    }
}
