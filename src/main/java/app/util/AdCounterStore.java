package app.util;

import com.tencent.mmkv.MMKV;

import java.util.List;

import snd4.eowli3.jgtl6.prqdxtup6.model.AdConfig;

/**
 * The ad-selection counters kept in MMKV: "type&lt;N&gt;" walks a type's newPriority list and
 * "opr_&lt;channel&gt;&lt;type&gt;" picks one id of a comma-separated id list.
 */
public class AdCounterStore {
    public static int getInt(String key) {
        return MMKV.defaultMMKV().decodeInt(key, 0);
    }

    public static void putInt(String key, int value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    /** A fresh server config starts every counter it names again from 0. */
    public static void resetAdCounters(AdConfig.AdConfigModel model) {
        if (model == null) {
            return;
        }
        List<AdConfig.PriorityBean> priorities = model.getPriority();
        if (priorities != null) {
            for (AdConfig.PriorityBean bean : priorities) {
                putInt("type" + bean.getType(), 0);
            }
        }
        List<AdConfig.PlatformBean> platforms = model.getPlatform();
        if (platforms != null) {
            for (AdConfig.PlatformBean bean : platforms) {
                for (int type = 0; type <= 7; type++) {
                    putInt("opr_" + bean.getChannel() + type, 0);
                }
            }
        }
    }
}
