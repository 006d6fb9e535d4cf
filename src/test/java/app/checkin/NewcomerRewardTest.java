package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.adsdk.app.R;
import com.adsdk.app.lib.activity.popup.PopWindowActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import clib.core.common.main.BaseMainActivity;
import app.usercenter.UserViewModel;
import dorbenor.rlqhjoa3.wmhncd2.application.MainApplication;

/** The newcomer reward: its pop-up (auto-claim, reject), the reward splash and Home/DoFirst. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class NewcomerRewardTest {

    BaseMainActivity home;
    Intent newcomer;

    @Before
    public void setUp() throws Exception {
        Welfare.start();
        Welfare.newDay(false);
        home = Robolectric.buildActivity(BaseMainActivity.class).setup().get();
        UserViewModel.getInstance().checkCheckin(home, 70);
        newcomer = Welfare.started(home, NewcomerRewardActivity.class);
    }

    @Test
    public void claimsByItselfWhenTheCountdownEndsOrIsRejected() {
        UserViewModel.getInstance().getCheckinSettingLiveData().getValue().setAutoGetVideo(true);
        NewcomerRewardActivity claim = Robolectric.buildActivity(NewcomerRewardActivity.class, newcomer).setup().get();
        assertEquals("1000金币", ((TextView) claim.findViewById(app.reward.home.R.id.tv_content)).getText().toString());
        assertEquals("领 取 奖 励(3s)", ((TextView) claim.findViewById(app.reward.home.R.id.tv_action)).getText().toString());
        Welfare.await(claim::isFinishing);
        ShadowActivity claimed = shadowOf(claim);
        assertEquals(Activity.RESULT_OK, claimed.getResultCode());
        assertEquals(1000f, claimed.getResultIntent().getFloatExtra("count", 0), 0);

        NewcomerRewardActivity reject = Robolectric.buildActivity(NewcomerRewardActivity.class, newcomer).setup().get();
        reject.findViewById(app.reward.home.R.id.iv_close).performClick();
        assertTrue(shadowOf(reject).getResultIntent().getBooleanExtra("reject", false));
    }

    @Test
    public void rewardSplashThenTheVideoThenHomeDoFirst() {
        NewcomerRewardActivity claim = Robolectric.buildActivity(NewcomerRewardActivity.class, newcomer).setup().get();
        claim.findViewById(app.reward.home.R.id.ll_action).performClick();
        shadowOf(home).receiveResult(newcomer, Activity.RESULT_OK, shadowOf(claim).getResultIntent());

        RotateRewardActivity splash = Welfare.next(home, RotateRewardActivity.class);
        assertEquals("+1000.0金币", ((TextView) splash.findViewById(app.R.id.tv_content)).getText().toString());
        Welfare.await(splash::isFinishing);
        Welfare.watchVideo();
        PopWindowActivity reward = Welfare.next(home, PopWindowActivity.class);
        assertEquals("新人奖励", ((TextView) reward.findViewById(R.id.popTitleTv)).getText().toString());
    }
}
