/*
 * Serializable settings model that jsonToObject fills from a JSONObject, with nested account, ad
 * config, text and icon sections. A section is created only when its key holds a JSON object, and
 * an inner field is assigned only when its key is present. Absent sections therefore stay null and
 * absent fields keep their Java defaults.
 */
package snd4.eowli3.jgtl6.prqdxtup6.model.download;

import java.io.Serializable;

import org.json.JSONObject;

public class AdSettings implements Serializable
{
    public AccountInfo accountInfo;
    public AdConfig adConfig;

    public TextInfo textInfo;

    public Icon icon;

    public static class TextInfo implements Serializable
    {
        /**
         * preDesc and unit start as empty strings, so text parsed without those keys is empty
         * rather than null. number defaults to 0.
         */
        public String preDesc = "";
        public int number;
        public String unit = "";

    }

    public static class Icon implements Serializable
    {
        public String iconUrl;

    }

    public static class AdConfig implements Serializable
    {
        public int time;
        public String adCode;
        public int adType;
    }
    public static class AccountInfo implements Serializable
    {
        public int visible;
        public String accountDesc;
    }

    /**
     * Assigns fields on this instance. Calling it again replaces only the sections present in the
     * new JSON and keeps the others from the earlier call. A null argument throws
     * NullPointerException.
     */
    public void jsonToObject(final JSONObject jsonObject)
    {
        if (jsonObject.has("accountInfo"))
        {
            final JSONObject innerObject = jsonObject.optJSONObject("accountInfo");
            // optJSONObject returns null when the value is not an object, so a value like
            // "accountInfo": "x" is skipped instead of failing.
            if (innerObject != null)
            {
                accountInfo = new AccountInfo();

                if(innerObject.has("visible"))
                {
                    // optInt coerces numeric strings and returns 0 for values it cannot convert.
                    // For example, "visible": "abc" gives 0.
                    accountInfo.visible = innerObject.optInt("visible");
                }
                if(innerObject.has("accountDesc"))
                {
                    accountInfo.accountDesc = innerObject.optString("accountDesc");
                }
            }
        }


        if (jsonObject.has("adConfig"))
        {
            final JSONObject innerObject = jsonObject.optJSONObject("adConfig");
            if (innerObject != null)
            {
                adConfig = new AdConfig();

                if(innerObject.has("time"))
                {
                    adConfig.time = innerObject.optInt("time");
                }
                if(innerObject.has("adCode"))
                {
                    adConfig.adCode = innerObject.optString("adCode");
                }
                if(innerObject.has("adType"))
                {
                    adConfig.adType = innerObject.optInt("adType");
                }
            }
        }


        if (jsonObject.has("textInfo"))
        {
            final JSONObject innerObject = jsonObject.optJSONObject("textInfo");
            if (innerObject != null)
            {
                textInfo = new TextInfo();

                if(innerObject.has("preDesc"))
                {
                    textInfo.preDesc = innerObject.optString("preDesc");
                }
                if(innerObject.has("number"))
                {
                    textInfo.number = innerObject.optInt("number");
                }
                if(innerObject.has("unit"))
                {
                    textInfo.unit = innerObject.optString("unit");
                }
            }
        }


        if (jsonObject.has("icon"))
        {
            final JSONObject innerObject = jsonObject.optJSONObject("icon");
            // Unlike the other sections, icon is created only when iconUrl exists, so an empty
            // icon object leaves icon as it was.
            if(innerObject != null && innerObject.has("iconUrl"))
            {
                icon = new Icon();

                icon.iconUrl = innerObject.optString("iconUrl");
            }
        }

    }
}
