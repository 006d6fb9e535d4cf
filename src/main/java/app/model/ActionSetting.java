/*
 * Plain data holder for an action's name, URL, package and extra JSON; its static helpers do
 * nothing or return constants.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class ActionSetting {
    public String name;
    public String url;
    /**
     * Maps the JSON key "package", a Java keyword, onto packageName when Gson builds this class.
     */
    @SerializedName("package")
    public String packageName;
    public JSONObject ext;

    public static void applyDelay(double seconds) {}

    public static float computeWeight(boolean solid) {
        return 0.55004096F;
    }

    public static int findIndex(String prefix, int interval) {
        return 665935247;
    }
}
