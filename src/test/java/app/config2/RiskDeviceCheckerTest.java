package app.config2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import java.time.Duration;

import app.ads.sdk.core.risk.RiskActivity;
import reward.sdk.core.api.RiskManager;

/** The device-risk check the home screen starts: the device's signals go to the backend, its verdict is acted on. */
@RunWith(RobolectricTestRunner.class)
public class RiskDeviceCheckerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void start() {
        TestSdk.start();
    }

    private JSONObject check() throws Exception {
        RiskManager.getInstance().init(app, "risk-app-key");
        // the check starts 2 s after the device-risk SDK is ready
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        JSONObject sent = new JSONObject(new String(TestSdk.awaitAnswer("DefenceBrushConfig").getBody()));
        TestSdk.awaitAnswer("DefenceBrushIsRisk");
        shadowOf(Looper.getMainLooper()).idle();
        return new JSONObject(sent.getString("ext"));
    }

    @Test
    public void aCleanDeviceGoesOn() throws Exception {
        JSONObject device = check();
        assertFalse(device.getBoolean("simulator"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void anEmulatorGetsTheRiskScreen() throws Exception {
        ShadowBuild.setFingerprint("generic/sdk_gphone_x86/generic_x86:11/RSR1/1:user/release-keys");
        JSONObject device = check();
        assertTrue(device.getBoolean("simulator"));
        Intent risk = shadowOf(app).getNextStartedActivity();
        assertEquals(RiskActivity.class.getName(), risk.getComponent().getClassName());
        assertEquals(1, risk.getIntExtra("TYPE", 0));
        assertTrue(MMKV.defaultMMKV().decodeBool("check_risk"));
    }
}
