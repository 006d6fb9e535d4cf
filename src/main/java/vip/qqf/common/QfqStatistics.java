package vip.qqf.common;

import org.json.JSONException;
import org.json.JSONObject;

import vip.qqf.common.loader.QfqStatisticsLoader;

/**
 * One analytics event: create(key).params(name, value)...send(), handed to the loader the app
 * registered at start. Events sent before init are dropped.
 */
public class QfqStatistics {
    private static QfqStatisticsLoader statisticsLoader;

    private final String key;
    private final JSONObject params = new JSONObject();

    private QfqStatistics(String key) {
        this.key = key;
    }

    public static void init(QfqStatisticsLoader loader) {
        statisticsLoader = loader;
    }

    public static QfqStatistics create(String key) {
        return new QfqStatistics(key);
    }

    public QfqStatistics params(String name, Object value) {
        try {
            params.put(name, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    public void send() {
        if (statisticsLoader != null) {
            statisticsLoader.send(key, params);
        }
    }
}
