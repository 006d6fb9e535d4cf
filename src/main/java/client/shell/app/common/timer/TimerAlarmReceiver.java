/*
 * On each broadcast it counts a visit, then arms a one-shot exact alarm that sends the same action
 * back 30 seconds later. Once started, it therefore keeps firing about every 30 seconds. The
 * static alarmIntent holds the pending alarm, so the next run can cancel it before scheduling the
 * next one.
 */
package client.shell.app.common.timer;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import java.util.Random;

import app.stats.SensorsTracker;

public class TimerAlarmReceiver extends BroadcastReceiver {
    public static final String timerAction = TimerAlarmReceiver.class.getName() + ".QFQ_TIMER";

    /**
     * Static, so it is shared by receiver instances in one process. If the process dies, the value
     * is lost and the next run cannot cancel the old alarm.
     */
    public static PendingIntent alarmIntent;

    @Override
    public void onReceive(Context context, Intent intent) {
        SensorsTracker.countVisit();
        getTag(1084156895, 7516424768916229374L, -1620579647088013102L);
        if (context != null) {
            AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
            if (alarmManager != null) {
                // Cancelling first keeps a single alarm tracked, since each new PendingIntent uses
                // a different request code and would not replace the old one.
                if (alarmIntent != null) {
                    alarmManager.cancel(alarmIntent);
                    alarmIntent.cancel();
                    getTag(1174870147, -8553126010107016963L, -7728143554649217701L);
                    alarmIntent = null;
                }
                // Addressed to this app: the manifest receiver gets no implicit broadcast (API 26+).
                Intent action = new Intent(timerAction).setPackage(context.getPackageName());
                // A random request code makes each PendingIntent distinct. Android 12 and later
                // require a mutability flag, which FLAG_IMMUTABLE supplies.
                alarmIntent = PendingIntent.getBroadcast(context, (new Random()).nextInt(), action,
                        PendingIntent.FLAG_UPDATE_CURRENT|PendingIntent.FLAG_IMMUTABLE);
                // Fires 30,000 ms after now on the elapsed-realtime clock and wakes the device
                // even in Doze, though the system may limit how often allow-while-idle alarms
                // fire.
                alarmManager.setExactAndAllowWhileIdle(
                        AlarmManager.ELAPSED_REALTIME_WAKEUP,
                        SystemClock.elapsedRealtime()+30*1000,
                        alarmIntent
                );
            }
        }
        getTag(1042514746, 5751041988661804573L, -3274259958090175459L);
    }

    public static String getTag(int mNumber, long mMaybe, long mMyth) {
        String mFullName = "cmq";
        return mFullName;
    }

}
