/*
 * Base for request payload builders. The constructor creates the shared jsObj and puts the default
 * locale's country and language in it, and each subclass's toJsonObj adds its own keys to that
 * same object and returns it. A private helper builds a separate object from AdSdkManager and
 * DeviceUtils values (token, app id, device ids, channel, app and SDK versions) plus the same
 * locale keys.
 */
package com.ads.sdk.core.model.request;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.bootstrap.AdSdkManager;
import app.util.DeviceUtils;
import app.util.GsonUtils;

public abstract class BaseJsonBuilder {

    /**
     * Subclasses write into the shared jsObj, so calling this twice on one instance overwrites the
     * same keys rather than starting a fresh object.
     */
    public abstract JSONObject toJsonObj();

    public JSONObject jsObj;

    public BaseJsonBuilder() {
        jsObj = new JSONObject();

        // A failure here is ignored, so the object may lack the locale keys when a subclass fills
        // it.
        try {
            jsObj.put("region", Locale.getDefault().getCountry());
            jsObj.put("language", Locale.getDefault().getLanguage());

        } catch (Exception e) {

        }
    }

    private JSONObject toGenernalJsonObj() {
        JSONObject jsGeneral = new JSONObject();
        try {
            // A value that GsonUtils.isBlank reports as blank is replaced by an empty string, so
            // the key is still written.
            jsGeneral.put("_token", GsonUtils.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());
            jsGeneral.put("_appid", GsonUtils.isBlank(AdSdkManager.getInstance().getAppIdString()) ? "" : AdSdkManager.getInstance().getAppIdString());
            jsGeneral.put("_imei", GsonUtils.isBlank(DeviceUtils.getImei(AdSdkManager.getInstance().getContext())) ? "" : (DeviceUtils.getImei(AdSdkManager.getInstance().getContext())));
            jsGeneral.put("_ch", GsonUtils.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : (AdSdkManager.getInstance().getChannel()));
            jsGeneral.put("_av", GsonUtils.isBlank(DeviceUtils.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : (DeviceUtils.getVersionName(AdSdkManager.getInstance().getContext())));
            jsGeneral.put("_sv", AdSdkManager.getInstance().getVersion());
            jsGeneral.put("_imei2", !GsonUtils.isBlank(AdSdkManager.getInstance().getDeviceId()) ? AdSdkManager.getInstance().getDeviceId() : "");

            jsGeneral.put("region", Locale.getDefault().getCountry());
            jsGeneral.put("language", Locale.getDefault().getLanguage());


        } catch (JSONException e) {
        }
        return jsGeneral;
    }
}
