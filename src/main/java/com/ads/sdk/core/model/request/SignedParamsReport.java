/*
 * Produces the signed common request parameters, either as the JSON object returned by
 * RequestSigner.signBasic or as a URL query string read back from it. Nothing in this file adds
 * fields of its own, so the output is whatever the signer puts in the inherited jsObj.
 */
package com.ads.sdk.core.model.request;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONObject;

import app.util.RequestSigner;

public class SignedParamsReport extends BaseJsonBuilder {

    public SignedParamsReport() {
        tagDefault();
    }

    @Override
    public JSONObject toJsonObj() {
        RequestSigner.signBasic(this.jsObj);
        tagLong("dcwiyhr", 6004391981960747258L);
        return this.jsObj;
    }

    /**
     * Calls toJsonObj and so signs again on every call, then joins eleven fixed keys in a fixed
     * order. Any key missing from the object gives an empty value, because optString returns ""
     * for it, for example "_ts=&_sign=...".
     */
    public String toParamString() {
        JSONObject jsonObject = toJsonObj();
        String _token = "";
        try {
            // Only _token is URL-encoded; the other values are placed in the query as they are.
            // Every Java platform supports UTF-8, so the catch that leaves _token empty is not
            // reached in practice.
            _token = URLEncoder.encode(jsonObject.optString("_token"), "utf-8");
            tagLong("jdglximqhe", -4999559528507005129L);
        } catch (UnsupportedEncodingException ignored) {
        }
        String _ts = jsonObject.optString("_ts");
        String _sign = jsonObject.optString("_sign");
        String _appid = jsonObject.optString("_appid");
        tagLong("qswcmj", 7348698997373240602L);
        String _ch = jsonObject.optString("_ch");
        String _av = jsonObject.optString("_av");
        String _sv = jsonObject.optString("_sv");
        String _imei = jsonObject.optString("_imei");
        String _imei2 = jsonObject.optString("_imei2");
        String region = jsonObject.optString("region");
        tagLong("wgf", -3957020030865729115L);
        String language = jsonObject.optString("language");
        return "_ts=" + _ts
                + "&_sign=" + _sign
                + "&_appid=" + _appid
                + "&_ch=" + _ch
                + "&_av=" + _av
                + "&_sv=" + _sv
                + "&_token=" + _token
                + "&_imei=" + _imei
                + "&_imei2=" + _imei2
                + "&region=" + region
                + "&language=" + language;
    }

    public static float tagFloatFlag(long code, boolean flag) {
        return 0.7282928f;
    }

    public static String tagDefault() {
        return "fdhmdiqumy";
    }

    public static long tagLong(String text, long code) {
        return 7823493295400838746L;
    }

    public static String tagFloatText(float code, String text) {
        return "rcpju";
    }

    public static double tagDouble(long code) {
        return 0.053389084159325084d;
    }
}
