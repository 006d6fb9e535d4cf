/*
 * Keeps one shared cache entry per channel, type and slot key in a static map, holding at most one
 * ad and a FIFO queue of waiting listeners. Callers enqueue a listener, which is appended to the
 * entry's queue, and then loadNext runs. loadNext takes the head listener and either hands it the
 * cached ad, or starts a load whose callback reruns loadNext. After handing out an ad it also
 * fetches a replacement, unless stopped. A trigger must be constructed for a key before getEntry
 * or loadNext use it, because the constructor creates the map entry.
 */
package ad.cache;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdCacheTrigger<TAd, TListener> {
    public final String key;
    public boolean stopped;

    public AdCacheTrigger(String channel, int adType, String slot) {
        // Example: channel "ch", adType 4 and slot "s1" give "ch_4_s1"; isAdCached builds the same
        // string, so both formats must stay identical.
        key = String.format("%s_%d_%s", channel, adType, slot);
        stopped = false;
        // Locking the map and checking first lets a second trigger for the same key reuse the
        // existing entry, so its ad and queue are shared across instances.
        synchronized (entries) {
            if (!entries.containsKey(key)) {
                entries.put(key, new CacheEntry<TAd>(null, System.currentTimeMillis()));
            }
        }
    }

    public static boolean isOlderThanLimit(long timestamp) {
        // With cacheTime 0 the limit is the full 3,000,000 ms, so getEntry clears an ad only after
        // that age.
        return isExpired(timestamp, 0);
    }

    public static boolean isAdCached(String channel, int adType, String slot) {
        String key = String.format("%s_%d_%s", channel, adType, slot);
        if (entries.containsKey(key)) {
            CacheEntry entry = entries.get(key);
            // The 3000 ms margin makes this check stricter than getEntry: an ad 2,998,000 ms old
            // counts as not cached here, but getEntry would still serve it.
            return entry != null && entry.ad != null && !isExpired(entry.timestamp, 3000);
        }
        return false;
    }

    // 距 timestamp 超过 3000000 毫秒减去 cacheTime 即视为过期
    public static boolean isExpired(long timestamp, int cacheTime) {
        // Example: cacheTime 3000 gives a limit of 2,997,000 ms, so a timestamp 2,997,001 ms in
        // the past is expired.
        return (System.currentTimeMillis() - timestamp) > 3000 * 1000 - cacheTime;
    }

    // 静态内部类
    public static class ListenerHolder {
        public final Object listener;
        public final AdDelegate delegate;

        public ListenerHolder(AdDelegate delegate, Object listener) {
            this.listener = listener;
            this.delegate = delegate;
        }
    }

    // 静态内部类
    public static class CacheEntry<TAd> {
        /**
         * Pending requests are consumed from the head by loadNext. A deferred request is put back
         * with addFirst so it keeps its place ahead of later arrivals.
         */
        public final LinkedList<ListenerHolder> listeners;
        public TAd ad;
        public long timestamp;
        /**
         * Set under the entry lock in loadNext's no-ad branch so that only one load per entry runs
         * at a time; both load callbacks clear it.
         */
        public boolean loading;

        public CacheEntry(TAd ad, long timestamp) {
            this.ad = ad;
            this.timestamp = timestamp;
            this.loading = false;
            this.listeners = new LinkedList<ListenerHolder>();
        }

        public void setLoading(boolean v) {
            loading = v;
        }
    }

    public interface AdLoadCallback<TAd> {
        void onSuccess2(String trueChannel, TAd model);
        void onError2(int code, String s);
    }

    public interface AdDelegate<TAd, TListener> {
        void loadAdAsync(AdLoadCallback<TAd> callback);
        void showAd(TAd model, TListener listener);
        void onShowError(int code, String s, TListener listener);
    }

    /**
     * Static and shared by every trigger whatever its type arguments, which is why raw CacheEntry
     * is used throughout.
     */
    public static Map<String, CacheEntry> entries = new ConcurrentHashMap<>();

    public final void loadNext() {
        // getEntry also clears an expired ad, so the checks below only ever see a fresh ad or
        // null.
        CacheEntry entry = getEntry(key);
        app.util.TextChecks.processText("QfqAdCacheTrigger", String.format("%s %s", key, "callListener start"));
        if (entry.listeners.size() == 0) {
            app.util.TextChecks.processText("QfqAdCacheTrigger", String.format("%s %s", key, "listeners.size() == 0"));
            return;
        }
        ListenerHolder holder = (ListenerHolder) entry.listeners.removeFirst();
        if (entry.ad != null) {
            AdDelegate<TAd, TListener> delegate = holder.delegate;
            // A ResultCallback only wants to know an ad is ready and does not consume it, so the
            // ad stays cached and the next queued listener is served at once.
            if (holder.listener instanceof app.callback2.ResultCallback) {
                app.util.TextChecks.processText("QfqAdCacheTrigger", String.format("%s %s", key, "model.ad != null and listener is IQfqAdCacheListener"));
                app.callback2.ResultCallback listener = (app.callback2.ResultCallback) holder.listener;
                listener.onSuccess();
                loadNext();
            } else {
                app.util.TextChecks.processText("QfqAdCacheTrigger", String.format("%s %s", key, "model.ad != null and listener is TListener"));
                TAd ad;
                TListener listener = (TListener)holder.listener;
                // Taking and clearing the ad under the entry lock lets only one listener claim a
                // given ad; if another thread took it first, this holder goes back to the head.
                synchronized (entry) {
                    ad = (TAd) entry.ad;
                    entry.ad = null;
                }
                if (ad == null) {
                    entry.listeners.addFirst(holder);
                    return;
                }
                delegate.showAd(ad, listener);
                app.util.TextChecks.processText("QfqAdCacheTrigger", String.format("%s %s", key, "delegate.showAd success"));
                // When stopped, no replacement is fetched and the queue keeps draining; a later
                // listener that finds no ad falls through to the load branch.
                if (stopped) {
                    loadNext();
                    return;
                }
                entry.setLoading(true);
                // The refill after a show stores the new ad for the next request, then reruns
                // loadNext to serve anyone who queued in the meantime; on error the queue still
                // advances.
                delegate.loadAdAsync(new AdLoadCallback<TAd>() {
                    @Override
                    public void onSuccess2(String trueChannel, TAd model) {
                        entry.setLoading(false);
                        entry.ad = model;
                        entry.timestamp = System.currentTimeMillis();
                        app.util.TextChecks.processText("QfqAdCacheTrigger", String.format("%s %s", key, "cache->delegate.loadAdAsync success"));
                        triggerLoadNext(AdCacheTrigger.this);
                    }

                    @Override
                    public void onError2(int code, String s) {
                        entry.setLoading(false);
                        app.util.TextChecks.processText("QfqAdCacheTrigger", String.format("%s %s %s", key, "cache->delegate.loadAdAsync error ", s));
                        triggerLoadNext(AdCacheTrigger.this);
                    }
                });
            }
        } else {
            synchronized (entry) {
                // A load already under way will call loadNext when it finishes, so this holder
                // waits at the head instead of starting a second load.
                if (entry.loading) {
                    entry.listeners.addFirst(holder);
                    app.util.TextChecks.processText("QfqAdCacheTrigger", String.format("%s %s", key, "isLoad == true"));
                    return;
                }
                entry.setLoading(true);
            }
            app.util.TextChecks.processText("QfqAdCacheTrigger", String.format("%s %s", key, "current load ad"));
            final ListenerHolder h = holder;
            // On success a ResultCallback is told directly. Any other listener is put back at the
            // head, so the following loadNext hands it the new ad through the show branch.
            holder.delegate.loadAdAsync(new AdLoadCallback<TAd>() {
                @Override
                public void onSuccess2(String trueChannel, TAd model) {
                    entry.setLoading(false);
                    entry.ad = model;
                    entry.timestamp = System.currentTimeMillis();
                    if (h.listener instanceof app.callback2.ResultCallback) {
                        ((app.callback2.ResultCallback) h.listener).onSuccess();
                    } else {
                        entry.listeners.addFirst(h);
                    }
                    app.util.TextChecks.processText("QfqAdCacheTrigger", String.format("%s %s", key, "current->delegate.loadAdAsync success"));
                    triggerLoadNext(AdCacheTrigger.this);
                }

                @Override
                public void onError2(int code, String s) {
                    entry.setLoading(false);
                    // On failure the holder is not requeued: it receives the error, and the queue
                    // moves on to the next listener.
                    if (h.listener instanceof app.callback2.ResultCallback) {
                        ((app.callback2.ResultCallback) h.listener).onError(code, s);
                    } else {
                        h.delegate.onShowError(code, s, h.listener);
                    }
                    app.util.TextChecks.processText("QfqAdCacheTrigger", String.format("%s %s %s", key, "current->delegate.loadAdAsync error ", s));
                    triggerLoadNext(AdCacheTrigger.this);
                }
            });
        }
    }

    /**
     * The key must already exist in the map. The expiry check runs under the entry's lock, the
     * same lock loadNext uses to claim the ad.
     */
    public final CacheEntry getEntry(String key) {
        CacheEntry entry = (CacheEntry)entries.get(key);
        synchronized (entry) {
            if (isOlderThanLimit(entry.timestamp)) {
                entry.ad = null;
            }
        }
        return entry;
    }

    /**
     * Both enqueue methods append at the tail, so requests are served in arrival order. This one
     * is for listeners that only need a ready signal.
     */
    public void enqueueAdListener(AdDelegate<TAd, TListener> delegate, app.callback2.ResultCallback listener) {
        ListenerHolder holder = new ListenerHolder(delegate, listener);
        getEntry(key).listeners.addLast(holder);
        loadNext();
    }

    public void enqueueListener(AdDelegate<TAd, TListener> delegate, TListener listener) {
        ListenerHolder holder = new ListenerHolder(delegate, listener);
        getEntry(key).listeners.addLast(holder);
        loadNext();
    }

    public static void triggerLoadNext(AdCacheTrigger self) {
        self.loadNext();
    }

    public void stop() {
        // This only stops the refill after a show; loads for listeners that find no ad still run.
        this.stopped = true;
    }
}
