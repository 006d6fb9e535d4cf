/*
 * Builds the full device payload. It has the basic device fields plus the Android ID, the
 * caller-set oaid, a qfq_ad_turn counter, and a sensorData string made from the SensorsDataAPI
 * preset properties extended with qfq_sv, qfq_cv, qfq_ev and qfq_dv. The object is signed with
 * RequestSigner.signFull. Call setOaid before toJsonObj, because oaid is read only at build time.
 */
package com.ads.sdk.core.model.request;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.bootstrap.AdSdkManager;
import app.util.DeviceUtils;
import app.util.GsonUtils;
import app.util.PrefsUtil;
import app.util.RequestSigner;
import app.util.ScreenUtils2;

public class DeviceJson extends BaseJsonBuilder {
    private String oaid;

    public DeviceJson() {
        super();
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            jsObj.put("mac", DeviceUtils.getMacAddress(AdSdkManager.getInstance().getContext()));
            jsObj.put("osversion", "" + Build.VERSION.SDK_INT);
            jsObj.put("packagename", AdSdkManager.getInstance().getContext().getPackageName());
            jsObj.put("screenheight", "" + ScreenUtils2.getScreenHeight(AdSdkManager.getInstance().getContext()));
            jsObj.put("screenwidth", "" + ScreenUtils2.getScreenWidth(AdSdkManager.getInstance().getContext()));
            jsObj.put("brand", Build.MANUFACTURER);
            jsObj.put("model", Build.MODEL);
            jsObj.put("androidId", DeviceUtils.getAndroidId(AdSdkManager.getInstance().getContext()));
            // If setOaid was never called, oaid is null, and org.json's put with a null value
            // removes the key instead of writing it.
            jsObj.put("oaid", oaid);
            jsObj.put("turn", PrefsUtil.getInt(AdSdkManager.getInstance().getContext(), "qfq_turn", 0));
            jsObj.put("adTurn", PrefsUtil.getInt(AdSdkManager.getInstance().getContext(), "qfq_ad_turn", 0));

            JSONObject data = SensorsDataAPI.sharedInstance().getPresetProperties();
            data.put("qfq_sv", AdSdkManager.getInstance().getVersion());
            String cv = AdSdkManager.getInstance().config.getCv();
            data.put("qfq_cv", !GsonUtils.isBlank(cv) ? cv : "");
            data.put("qfq_ev", AdSdkManager.getInstance().getEv());
            data.put("qfq_dv", AdSdkManager.getInstance().getDv());
            // Stored as a serialized string rather than a nested object.
            jsObj.put("sensorData", data.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            RequestSigner.signFull(jsObj);
        }
        return jsObj;
    }

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }
}
