package app.ad.mediation.bridge;

import android.util.Pair;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import app.ad.reward.SensorsTracker;

/**
 * Analytics events tracked before the user's distinct id or the SDK context exist: they wait here
 * until the first upload, after which SensorsTracker sends every event at once.
 */
public class SensorsUploader {
    private static final Queue<Pair<String, JSONObject>> pending = new ConcurrentLinkedQueue<>();
    /** True once the waiting events went out. */
    private static final AtomicBoolean uploaded = new AtomicBoolean(false);

    public static void enqueue(String event, JSONObject properties) {
        pending.add(new Pair<>(event, properties));
    }

    public static AtomicBoolean getPendingState() {
        return uploaded;
    }

    /** Sends the waiting events in the order they came. */
    public static void uploadProperties() {
        uploaded.set(true);
        Pair<String, JSONObject> event;
        while ((event = pending.poll()) != null) {
            SensorsTracker.sendEvent(event.first, event.second);
        }
    }
}
