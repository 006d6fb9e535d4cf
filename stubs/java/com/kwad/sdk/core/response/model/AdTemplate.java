// Stand-in for the Kuaishou ad SDK: an ad template read from JSON of the same shape as its fields.
package com.kwad.sdk.core.response.model;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class AdTemplate {
    public List<AdInfo> adInfoList = new ArrayList<>();

    /** Reads {"adInfoList": [{"adBaseInfo": {"packageSize": n}}, ...]}. */
    public void parseJson(JSONObject json) {
        adInfoList.clear();
        JSONArray infos = json.optJSONArray("adInfoList");
        for (int i = 0; infos != null && i < infos.length(); i++) {
            AdInfo info = new AdInfo();
            JSONObject item = infos.optJSONObject(i);
            JSONObject base = item != null ? item.optJSONObject("adBaseInfo") : null;
            if (base != null) {
                info.adBaseInfo.packageSize = base.optLong("packageSize");
            }
            adInfoList.add(info);
        }
    }
}
