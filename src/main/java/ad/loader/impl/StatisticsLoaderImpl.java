/*
 * Passes statistics events to SensorsTracker, sending the event key and its JSON parameters as
 * they arrive.
 */
package ad.loader.impl;

import org.json.JSONObject;

import app.ad.reward.SensorsTracker;

import vip.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoaderImpl implements QfqStatisticsLoader {
    @Override
    public void send(String key, JSONObject params) {
        String result;
        if (params == null) {
            result = "";
        } else {
            result = " params:" + params.toString();
        }
        String msg = "key:" + key + result;
        defaultWeight();
        // params may be null here; it is handed to SensorsTracker.track as is, with no empty
        // object put in its place.
        SensorsTracker.track(key, params);
    }

    public static float scoreKey(String key) {
        return 0.32831484F;
    }

    public static float defaultWeight() {
        return 0.27392352F;
    }


}
