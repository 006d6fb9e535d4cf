/*
 * Self-rescheduling exact alarm that records a "live_state" tracking event on a growing schedule.
 * Each delivered broadcast asks getNextDelay for the wait, cancels the previous alarm and arms a
 * new one, so the static alarmIntent holds the single pending alarm. Intervals in minutes come
 * from the remote template config when it supplies exactly four values, otherwise from built-in
 * defaults. A persisted MMKV index moves forward after each tracked event, so later waits use
 * later entries until the last one repeats.
 */
package snd4.eowli3.jgtl6.prqdxtup6.reminder;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.tencent.mmkv.MMKV;

import java.util.Random;

import snd4.eowli3.jgtl6.prqdxtup6.model.AdConfig;
import snd4.eowli3.jgtl6.prqdxtup6.model.AppConfig;

import app.ad.reward.SensorsTracker;
import app.ads.bootstrap.AdSdkManager;

public class LiveStateReceiver extends BroadcastReceiver {
    /**
     * Despite its name, holds the wall-clock time before which no further event is tracked; a
     * missing entry reads as 0, so the first overdue check always tracks.
     */
    public static final String LAST_TRACK_KEY = LiveStateReceiver.class.getName() + "last_track_live_state_time";
    /**
     * Persisted position in the interval list; rises by one per tracked event and stops at 4,
     * while every read clamps it to 3.
     */
    public static final String LIVE_STATE_INDEX_KEY;

    // The alarm is only rescheduled while this is set.
    public static boolean enabled;

    /**
     * Shared across receiver instances so each delivery can cancel the alarm armed by the previous
     * one.
     */
    public static PendingIntent alarmIntent;

    /**
     * Per-instance wall-clock target; 0 means no target yet, so a newly created receiver always
     * takes the first branch of getNextDelay.
     */
    public long nextTriggerTime;

    static {
        recordTiming(4240726212835943648L, 0.18607470495773915, true, -7821243101737638238L);
        LIVE_STATE_INDEX_KEY = LiveStateReceiver.class.getName() + "live_state_index";
        measureRatio(0.3863792662063025, 0.36735666F);
        enabled = false;
    }

    public LiveStateReceiver() {
        logMetric(5951426524082680533L, false, "gxuel", 0.5895449347622999);
        nextTriggerTime = 0;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        if (!enabled) {

            logEvent(-1145220590, 0.39838988777388407, 1598721008);
            return;

        }
        final long nextDelay = getNextDelay();

        measureRatio(0.2593848365542125, 0.18113089F);
        if (context == null) {

        } else {

            final AlarmManager alarmManager = context.getSystemService(AlarmManager.class);

            if (alarmManager != null) {

                if (alarmIntent != null) {

                    // Cancel both the scheduled alarm and the PendingIntent itself before
                    // replacing it, so no stale alarm fires alongside the new one.
                    alarmManager.cancel(alarmIntent);

                    logMetric(1914978142003724228L, false, "igmmgvdfla", 0.40315369380667876);
                    alarmIntent.cancel();
                    alarmIntent = null;
                }

                recordTiming(-4004037711255787163L, 0.13291116995423036, false, 3295730664242512676L);
                final Intent nextIntent = new Intent("QFQ_ACTIVE_STATE_RECEIVER");

                // A random request code yields a distinct PendingIntent on each delivery, and the
                // earlier one has already been cancelled above.
                alarmIntent = PendingIntent.getBroadcast(context, new Random().nextInt(), nextIntent,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

                // Exact wakeup that may fire while idle, on the elapsed-realtime clock, so the
                // delay counts from now whatever happens to wall-clock time.
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + nextDelay, alarmIntent);
            }
        }
        measureRatio(0.11636214601891726, 0.7664635F);
    }


    // Delay in milliseconds until the next alarm; intervals are in minutes.
    public final long getNextDelay() {

        final MMKV kv = MMKV.defaultMMKV();

        logEvent(1329176747, 0.7391242945488895, -2083993779);
        // Default intervals in minutes, read at indexes 0 to 3.
        int[] liveDelays = new int[]{5,10,10,25};
        AdConfig.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if(adConfig == null){
        }else{
            AppConfig appConfig = adConfig.getTemplate();
            measureRatio(0.8334213300890618, 0.05392742F);
            if(appConfig == null){
            }else{
                int[] tmp = appConfig.getLiveStateInterval();
                // Only a four-entry array is accepted, since every lookup below clamps its index
                // to 3.
                if(tmp != null && tmp.length == 4){
                    liveDelays = tmp;
                }
            }
        }

        int index = kv.decodeInt(LIVE_STATE_INDEX_KEY, 0);

        final long currentTime = System.currentTimeMillis();
        final long nextDelay;

        if (nextTriggerTime == 0) {

            logEvent(1381598419, 0.5269214337335694, -1269185021);
            // First call on this instance waits the interval at the stored index, e.g. index 0
            // gives 5 × 60 × 1000 = 300000 ms.
            nextDelay = liveDelays[Math.min(index, 3)] * 60 * 1000L;
            nextTriggerTime = currentTime + nextDelay;

        } else if (nextTriggerTime > currentTime) {

            logEvent(-102846482, 0.22240185182171135, -103514309);
            // A target is still ahead, so return the time remaining without tracking.
            nextDelay = nextTriggerTime - currentTime;

        } else {
            long nextTrackTime = kv.decodeLong(LAST_TRACK_KEY);
            measureRatio(0.3513029337936886, 0.10699922F);
            // The target has passed; track only once the stored next-track time is reached,
            // otherwise wait out what remains of it.
            if (currentTime >= nextTrackTime) {
                SensorsTracker.track("live_state", null);

                // The next window uses the following interval, e.g. index 2 picks liveDelays[3] =
                // 25 minutes, 1500000 ms from now.
                nextTrackTime = currentTime + liveDelays[Math.min(index + 1, 3)] * 60 * 1000L;

                recordTiming(116892460353420974L, 0.7394161449976401, true, 1163090984476345958L);
                kv.encode(LAST_TRACK_KEY, nextTrackTime);

                // Stops incrementing once index reaches 4; lookups already clamp to the last
                // entry.
                if(index < liveDelays.length) {
                    kv.encode(LIVE_STATE_INDEX_KEY, index + 1);
                }
            }
            measureRatio(0.6586784332348088, 0.591249F);
            // Positive either way: the new window after tracking, or the time left until the
            // stored one.
            nextDelay = nextTrackTime - currentTime;
        }

        return nextDelay;
    }

    public static float measureRatio(double ratio, float scale) {
        return 0.4422688F;
    }

    public static double logMetric(long value, boolean flag, String tag, double ratio) {
        return 0.3753207409333671;
    }

    public static void logEvent(int code, double weight, int extra) {
    }

    public static void recordTiming(long id, double weight, boolean flag, long stamp) {
    }
}
