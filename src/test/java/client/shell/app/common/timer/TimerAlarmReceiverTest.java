package client.shell.app.common.timer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.config2.TestSdk;
import app.network.TestBackend;
import app.stats.SensorsTracker;

/** The visit counter the app's start sets going: a count every 30 s, uploaded at most every 30 min. */
@RunWith(RobolectricTestRunner.class)
public class TimerAlarmReceiverTest {

    @Test
    public void visitsAreCountedAndUploaded() throws Exception {
        TestSdk.start();
        Application app = RuntimeEnvironment.getApplication();
        MMKV store = MMKV.defaultMMKV();
        // as the start does: the first count now; it re-arms itself for 30 s later
        app.sendBroadcast(new Intent(TimerAlarmReceiver.timerAction).setPackage(app.getPackageName()));
        TestBackend.await(() -> store.decodeLong(SensorsTracker.lastUploadTimeKey) > 0);
        SensorsTracker.executor.submit(() -> { }).get();
        // uploaded: the count starts again
        assertEquals(0, store.decodeInt(SensorsTracker.countKey));
        long nextUpload = store.decodeLong(SensorsTracker.lastUploadTimeKey);

        // 30 s later (the count's clock set back) the armed alarm counts again, and waits to upload
        store.encode(SensorsTracker.lastCountTimeKey, 0L);
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        shadowOf(alarms).getNextScheduledAlarm().operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        SensorsTracker.executor.submit(() -> { }).get();
        assertEquals(1, store.decodeInt(SensorsTracker.countKey));
        assertEquals(nextUpload, store.decodeLong(SensorsTracker.lastUploadTimeKey));
    }
}
