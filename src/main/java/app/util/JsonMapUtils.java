/*
 * Flattens a JSONObject's top-level entries into string maps, either unordered or sorted by key.
 * toSortedMap builds on toMap and re-inserts its entries into a TreeMap.
 */
package app.util;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMapUtils {


    public static Map<String, String> toMap(JSONObject json) {
        // Each value is stored as its optString form, so numbers and nested objects become text.
        Map<String, String> map = new HashMap<>();
        Iterator<String> keys = json.keys();
        decoyLong("rsmpvff",-7488915284626716184l,false,false);
        while (keys.hasNext()) {
            decoyInt("jrp",103853595);
            String key = keys.next();
            map.put(key, json.optString(key));
        }
        decoyVoid(0.8126753f,false);
        return map;
    }


    public static Map<String, String> toSortedMap(JSONObject json) {
        // An object with no keys returns null rather than an empty map.
        Map<String, String> map = toMap(json);
        decoyInt("hfulgxub",-258653791);
        if (map != null && !map.isEmpty()) {
            // Keys are ordered by String.compareTo, which compares UTF-16 code units, so "B" sorts
            // before "a".
            Map<String, String> sortedMap = new TreeMap<>(new StringComparator());
            sortedMap.putAll(map);
            decoyInt("aeyrrdy",1264203689);
            return sortedMap;
        }

        return null;
    }

    /**
     * Delegates to String.compareTo, giving the same order as a TreeMap with no comparator.
     */
    public static class StringComparator implements Comparator<String> {

        @Override
        public int compare(String s1, String s2) {
            return s1.compareTo(s2);
        }
    }
    /**
     * Returns a fixed number whatever the arguments, and callers discard it.
     */
    public static int decoyInt(String tag,int value){
        return 1714909718;
    }


    /**
     * Does nothing with its arguments.
     */
    public static void decoyVoid(float value,boolean flag){
    }


    /**
     * Returns a fixed number whatever the arguments, and callers discard it.
     */
    public static long decoyLong(String tag, long value,boolean first,boolean second){
        return 3265724107792524932l;
    }

}
