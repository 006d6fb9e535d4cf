/*
 * Builds the basic device payload. To the locale keys from the base constructor it adds MAC
 * address, SDK level, package name, screen size, manufacturer, model and the stored qfq_turn
 * counter, then signs the object with RequestSigner.signBasic.
 */
package com.ads.sdk.core.model.request;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.bootstrap.AdSdkManager;
import app.util.DeviceUtils;
import app.util.PrefsUtil;
import app.util.RequestSigner;
import app.util.ScreenUtils2;

public class BasicDeviceJson extends BaseJsonBuilder {
    private String brand;
    private String model;
    private String osversion;
    private String packagename;
    private String screenheight;
    private String screenwidth;
    private String mac;

    public BasicDeviceJson() {
        super();
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            jsObj.put("mac", DeviceUtils.getMacAddress(AdSdkManager.getInstance().getContext()));
            // Numbers are concatenated with an empty string so they are sent as strings. turn
            // falls back to 0 when no preference is stored.
            jsObj.put("osversion", "" + Build.VERSION.SDK_INT);
            jsObj.put("packagename", AdSdkManager.getInstance().getContext().getPackageName());
            jsObj.put("screenheight", "" + ScreenUtils2.getScreenHeight(AdSdkManager.getInstance().getContext()));
            jsObj.put("screenwidth", "" + ScreenUtils2.getScreenWidth(AdSdkManager.getInstance().getContext()));
            jsObj.put("brand", Build.MANUFACTURER);
            jsObj.put("model", Build.MODEL);
            jsObj.put("turn", PrefsUtil.getInt(AdSdkManager.getInstance().getContext(), "qfq_turn", 0));
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            RequestSigner.signBasic(jsObj);
        }
        return jsObj;
    }
}
