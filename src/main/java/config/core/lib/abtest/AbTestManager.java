package config.core.lib.abtest;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import java.util.Iterator;

/**
 * The user's A/B groups (0 = the default group). A group, once given by the server, stays the
 * user's group.
 */
public class AbTestManager {
    private static final String PREFIX = "abtest_";
    private static final AbTestManager INSTANCE = new AbTestManager();

    public static AbTestManager getInstance() {
        return INSTANCE;
    }

    public int getInt(String key) {
        return MMKV.defaultMMKV().decodeInt(PREFIX + key, 0);
    }

    /** Keeps the groups the server gives ({test: group}) for the tests the user has no group in. */
    public void assign(JSONObject groups) {
        if (groups == null) {
            return;
        }
        MMKV mmkv = MMKV.defaultMMKV();
        for (Iterator<String> keys = groups.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (mmkv.decodeInt(PREFIX + key, -1) == -1) {
                mmkv.encode(PREFIX + key, groups.optInt(key));
            }
        }
    }
}
