/*
 * Builds an analytics event payload. It takes the SensorsDataAPI preset properties, adds the qfq_
 * version values, merges in caller-supplied properties, and stores the result as a string under
 * sensorData next to eventName. The object is then signed with RequestSigner.signBasic.
 * setSensorData and setEventName must be called before toJsonObj for their values to be included.
 */
package com.ads.sdk.core.model.request;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.bootstrap.AdSdkManager;
import app.util.GsonUtils;
import app.util.RequestSigner;

public class EventJson extends BaseJsonBuilder {

    private JSONObject sensorData;
    private String eventName;

    public EventJson() {
        super();
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject data = SensorsDataAPI.sharedInstance().getPresetProperties();
            data.put("qfq_sv", AdSdkManager.getInstance().getVersion());
            String cv = AdSdkManager.getInstance().config.getCv();
            data.put("qfq_cv", GsonUtils.isBlank(cv) ? "" : cv);
            data.put("qfq_ev", AdSdkManager.getInstance().getEv());
            data.put("qfq_dv", AdSdkManager.getInstance().getDv());
            // Preset and qfq_ keys are written first, so they win over any caller property with
            // the same key.
            data = writeToJson(data, sensorData);
            jsObj.put("sensorData", data.toString());
            jsObj.put("eventName", eventName);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            RequestSigner.signBasic(jsObj);
        }
        return jsObj;
    }

    /**
     * Copies each key of other into sensorData only where sensorData lacks it, then mutates and
     * returns the first argument. Example: {a:1} merged with {a:2,b:3} gives {a:1,b:3}. A null
     * other returns sensorData unchanged.
     */
    private JSONObject writeToJson(JSONObject sensorData, JSONObject other) {
        try {
            if (other != null) {
                Iterator<String> iterator = other.keys();
                String key = null;
                Object object = null;

                //遍历
                while (iterator.hasNext()) {
                    key = iterator.next();
                    object = other.opt(key);

                    if (!sensorData.has(key))
                        sensorData.put(key, object);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return sensorData;

    }

    public void setSensorData(JSONObject jsonObject) {
        this.sensorData = jsonObject;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }
}
