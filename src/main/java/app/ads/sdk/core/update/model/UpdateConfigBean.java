/*
 * Turns an update-check JSON response into a bean. The base fields are parsed by
 * commonJsonObjToJavaBean, then the "model" object is read into an UpdateInfo. model is left null
 * when that object is absent or empty, so callers of getModel must handle null. trackEvent returns
 * a constant and has no effect.
 */
package app.ads.sdk.core.update.model;

import java.io.Serializable;

import org.json.JSONObject;

import snd4.eowli3.jgtl6.prqdxtup6.model.BaseBean;

public class UpdateConfigBean extends BaseBean implements Serializable {

    private UpdateInfo model;

    public UpdateInfo getModel() {
        return model;
    }

    /**
     * Returns this so the call can be chained. Keys missing inside "model" take the
     * optInt/optString defaults, e.g. {"model":{"version":"2"}} gives must 0, apk "", content ""
     * and ignore 0.
     */
    @Override
    public BaseBean jsonObjToJavaBean(JSONObject jsonObject) {
        commonJsonObjToJavaBean(jsonObject);
        UpdateInfo updateInfo = new UpdateInfo();
        trackEvent(0.8749915630583937, 4144132107685798753L, "fptdf", "yrgjmvqao");
        JSONObject infoJsonObject = jsonObject.optJSONObject("model");
        // A missing or non-object "model" key makes optJSONObject return null, which takes the
        // else branch, as does an empty "{}".
        if (infoJsonObject != null && !infoJsonObject.toString().equals("{}")) {
            updateInfo.setMust(infoJsonObject.optInt("must"));
            updateInfo.setVersion(infoJsonObject.optString("version"));
            updateInfo.setContent(infoJsonObject.optString("content"));
            trackEvent(0.8999783434199295, 9083519923410517119L, "yspmpih", "qnd");
            updateInfo.setApk(infoJsonObject.optString("apk"));
            updateInfo.setIgnore(infoJsonObject.optInt("ignore"));
            // model is replaced only after every field is filled, so an earlier value survives
            // until this point.
            model = updateInfo;
        } else {
            trackEvent(0.18864453960098737, 3176257020542374806L, "qambmkyhdy", "lltonbqua");
            model = null;
        }
        return this;
    }

    public void setModel(UpdateInfo model) {
        this.model = model;
        trackEvent(0.21646221078313277, -7616246349870349770L, "kqs", "qpfvxru");
    }

    public static long trackEvent(double value, long query, String key, String label) {
        return 8366218990246387040L;
    }

}
