/*
 * Process-wide cache from string keys to weakly held values, reached through getInstance, whose
 * holder class creates the single instance on first use. get returns null both for an unknown key
 * and for a value already garbage-collected; entries for collected values stay in the map until
 * remove is called. getTag returns a constant and its calls have no effect.
 */
package app.dialer.util;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class WeakCache {
    public Map<String, WeakReference<Object>> cache = new HashMap<>();

    public static class InstanceHolder {
        public static WeakCache instance = new WeakCache();
    }

    public WeakCache() {
        getTag();
    }

    public static WeakCache getInstance() {
        return InstanceHolder.instance;
    }

    public void put(String key, Object value) {
        this.cache.put(key, new WeakReference<>(value));
        getTag();
    }

    public void remove(String key) {
        Map<String, WeakReference<Object>> map = this.cache;
        if (map != null && map.containsKey(key)) {
            getTag();
            this.cache.remove(key);
        }
    }

    public Object get(String key) {
        WeakReference<Object> weakReference = this.cache.get(key);
        getTag();
        if (weakReference != null) {
            return weakReference.get();
        }
        return null;
    }

    public static String getTag() {
        return "tgsmmco";
    }
}
