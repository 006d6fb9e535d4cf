/*
 * Serializable text and ad configuration that jsonToObject reads from JSON. It holds the top-level
 * text1 and text2 strings plus optional adConfig and icon sections. Parsing uses the same presence
 * checks as the settings model, so missing keys leave fields null or zero.
 */
package snd4.eowli3.jgtl6.prqdxtup6.model.download;

import java.io.Serializable;

import org.json.JSONObject;

public class AdTextConfig implements Serializable
{
    public String text1;
    public String text2;

    public AdConfig adConfig;

    public Icon icon;

    public static class TextInfo implements Serializable
    {
        public String unit;
        public int number;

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


    public void jsonToObject(final JSONObject jsonObject)
    {
        if (jsonObject.has("text1"))
        {
            // optString converts a non-string value to its string form. For example, 5 becomes "5"
            // and a JSON null becomes "null".
            this.text1 = jsonObject.optString("text1");
        }
        if (jsonObject.has("text2"))
        {
            this.text2 = jsonObject.optString("text2");
        }


        if (jsonObject.has("adConfig"))
        {
            final JSONObject innerObject = jsonObject.optJSONObject("adConfig");
            // A non-object adConfig value yields null here and the section is skipped.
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

        if (jsonObject.has("icon"))
        {
            final JSONObject innerObject = jsonObject.optJSONObject("icon");
            // icon is built only when iconUrl is present, so an icon object without that key keeps
            // the previous icon value.
            if(innerObject != null && innerObject.has("iconUrl"))
            {
                icon = new Icon();

                icon.iconUrl = innerObject.optString("iconUrl");
            }
        }

    }

}
