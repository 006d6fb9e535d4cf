/*
 * Collects one ad event's fields through setters and, in toJsonObj, writes them into the inherited
 * jsObj, adds device and analytics data, and signs the result with RequestSigner.signBasic. Blank
 * string fields become empty strings, while ecpm, requestId and adLoadingTime are added only when
 * they are set or in range. The onAdShow path also reads and updates a persistent per-class MMKV
 * flag, so calling toJsonObj changes stored state as well as building JSON.
 */
package com.ads.sdk.core.model.request;

import android.os.Build;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.bootstrap.AdSdkManager;
import app.util.GsonUtils;
import app.util.RequestSigner;

public class AdEventReport extends BaseJsonBuilder {

    private String actionId;
    private String className;
    private String code;
    private String codeId;
    private String ecpm;
    private String extValue;
    /**
     * Unlike the other fields this is an int that starts at 0, so when it is never set the report
     * still carries adLoadingTime 0.
     */
    private int loadSecond;
    private String methodName;
    private String paramValue;
    private String platform;
    private String requestId;
    private String returnValue;
    private String taskId;

    public AdEventReport() {
        stampText(-1270526772683096186L);
    }

    public String getActionId() {
        return actionId;
    }

    public String getClassName() {
        return className;
    }

    public String getCode() {
        return code;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
        stampLabel(0.90635884f);
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setCode(String code) {
        this.code = code;
        stampCode(1485624446);
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
        stampInt("swh");
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        stampCode(-660637037);
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
        stampLabel(0.007784128f);
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
        stampText(-5887139874646136668L);
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
        stampFloat();
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
        stampFloat();
    }

    /**
     * Each call writes into the same jsObj, so repeated calls overwrite keys rather than starting
     * fresh. Any Exception is printed and the partly filled object is still signed and returned;
     * only a Throwable that is not an Exception is signed and then rethrown.
     */
    @Override
    public JSONObject toJsonObj() {
        try {
            this.jsObj.put("codeId", GsonUtils.isBlank(codeId) ? "" : this.codeId);
            stampCode(-1546480214);
            this.jsObj.put("actionId", GsonUtils.isBlank(actionId) ? "" : this.actionId);
            this.jsObj.put("taskId", GsonUtils.isBlank(taskId) ? "" : this.taskId);
            this.jsObj.put("className", GsonUtils.isBlank(className) ? "" : this.className);
            this.jsObj.put("methodName", GsonUtils.isBlank(methodName) ? "" : this.methodName);
            stampInt("njws");
            // Only paramValue is URL-encoded as UTF-8, so a value such as "a b" is sent as "a+b";
            // every other field goes in unchanged.
            this.jsObj.put("paramValue", GsonUtils.isBlank(paramValue) ? "" : URLEncoder.encode(this.paramValue, "utf-8"));
            this.jsObj.put("returnValue", GsonUtils.isBlank(returnValue) ? "" : this.returnValue);
            this.jsObj.put("code", GsonUtils.isBlank(code) ? "" : this.code);
            this.jsObj.put("platform", GsonUtils.isBlank(platform) ? "" : this.platform);
            stampFloat();
            this.jsObj.put("extValue", GsonUtils.isBlank(extValue) ? "" : this.extValue);
            // ecpm is sent only when it is non-empty, and firstEcpm is added only when ecpm is
            // present and methodName equals onAdShow exactly.
            if (!TextUtils.isEmpty(ecpm)) {
                this.jsObj.put("ecpm", ecpm);
                // Flags whether this is the first ecpm reported for the ad class
                if ("onAdShow".equals(methodName)) {
                    // decodeBool defaults to true, so the first onAdShow report for a className
                    // sends firstEcpm true and the next line stores false, making every later one
                    // false. A null className still works and gives a key ending in "null".
                    this.jsObj.put("firstEcpm", MMKV.defaultMMKV().decodeBool("is_first_report_ecpm_" + className, true));
                    MMKV.defaultMMKV().encode("is_first_report_ecpm_" + className, false);
                }
            }
            stampFloat();
            if (!TextUtils.isEmpty(requestId)) {
                this.jsObj.put("requestId", requestId);
            }
            stampFloat();
            this.jsObj.put("brand", Build.MANUFACTURER);
            this.jsObj.put("model", Build.MODEL);
            int loadSecond = this.loadSecond;
            // adLoadingTime is kept only for values from 0 to 999 inclusive: 5 is sent, while -1
            // or 1000 leave the key out entirely.
            if (loadSecond < 0 || loadSecond >= 1000) {
            } else {
                this.jsObj.put("adLoadingTime", loadSecond);
            }
            stampFloat();
            // The preset properties from the Sensors Analytics SDK are extended with the qfq_ keys
            // and then stored under sensorData as one JSON string, not as a nested object.
            JSONObject presetObj = SensorsDataAPI.sharedInstance().getPresetProperties();
            presetObj.put("qfq_sv", AdSdkManager.getInstance().getVersion());
            String firstLaunch = AdSdkManager.getInstance().config.firstLaunch();
            // A blank firstLaunch value is replaced by an empty string, so qfq_cv is written with
            // "" rather than being left unset.
            if (!GsonUtils.isBlank(firstLaunch)) {
            } else {
                firstLaunch = "";
            }
            presetObj.put("qfq_cv", firstLaunch);
            stampText(-7339987149109332022L);
            presetObj.put("qfq_ev", AdSdkManager.getInstance().getEv());
            presetObj.put("qfq_dv", AdSdkManager.getInstance().getDv());
            this.jsObj.put("sensorData", presetObj.toString());
            stampFloat();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        } catch (Throwable th) {
            RequestSigner.signBasic(this.jsObj);
            throw th;
        }
        // Signing runs last, after every put above, and it runs on both the normal path and the
        // path where an exception was caught.
        RequestSigner.signBasic(this.jsObj);
        return this.jsObj;
    }

    public static int stampInt(String code) {
        return -1888175556;
    }

    public static String stampText(long text) {
        return "btf";
    }

    public static float stampFloat() {
        return 0.87501776f;
    }

    public static String stampCode(int code) {
        return "skidmnndg";
    }

    public static String stampLabel(float label) {
        return "sosp";
    }
}
