package app.ads.sdk.core.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.sdk.R;
import app.ads.sdk.core.risk.RiskActivity;
import app.config2.TestSdk;

/** Ad shows and clicks kept in ad_record.db by the SDK's start, and the rules over them. */
@RunWith(RobolectricTestRunner.class)
public class AdRecordManagerTest {
    private final AdRecordManager records = AdRecordManager.getInstance();

    @Before
    public void start() {
        TestSdk.start();
    }

    @Test
    public void theThirdClickOfOneAdOpensTheRiskScreen() throws Exception {
        records.recordShow("req-1", 0, "120", "csj");
        records.recordClick("req-1", 0, "csj");
        records.recordClick("req-1", 0, "csj");
        records.executor.submit(() -> { }).get();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        records.recordClick("req-1", 0, "csj");
        records.executor.submit(() -> { }).get();
        try (Cursor rows = records.db.rawQuery("SELECT action_type, count(1) FROM record "
                + "WHERE ad_request_id = 'req-1' GROUP BY action_type", null)) {
            rows.moveToNext();
            assertEquals(1, rows.getInt(1));
            rows.moveToNext();
            assertEquals(3, rows.getInt(1));
        }
        Intent risk = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RiskActivity.class.getName(), risk.getComponent().getClassName());
        RiskActivity screen = Robolectric.buildActivity(RiskActivity.class, risk).setup().get();
        String tips = ((TextView) screen.findViewById(R.id.tv_tips)).getText().toString();
        assertEquals("点击太频繁，请歇一会吧！", tips.split("\n")[0]);
    }

    @Test
    public void anAdWithoutRequestIdIsNotStoredButReported() throws Exception {
        records.recordShow("", 5, "80", "gdt");
        records.executor.submit(() -> { }).get();
        try (Cursor rows = records.db.rawQuery("SELECT count(1) FROM record", null)) {
            rows.moveToNext();
            assertEquals(0, rows.getInt(0));
        }
        String report = new String(TestSdk.awaitAnswer("/sdk/InsertTrackDB/").getBody());
        assertEquals("requestId is null", new org.json.JSONObject(report).getString("message"));
    }
}
