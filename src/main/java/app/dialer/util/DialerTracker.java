/*
 * Builds JSON property objects and forwards them to SensorsTracker.track as analytics events. One
 * method records the dialer settings page being shown, with the work's id, title, description and
 * whether it is the current default; the other sends a named event with an empty property object.
 */
package app.dialer.util;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.reward.SensorsTracker;

/**
 * 来电秀相关事件统计
 */
public class DialerTracker {
    /**
     * 来电秀设置页展示
     *
     * @param dialerId   作品ID
     * @param dialerTitle 作品标题
     * @param dialerDesc  作品描述
     * @param isDefaultSet 是否为当前默认来电秀
     */
    public static void trackDialerSet(String dialerId, String dialerTitle, String dialerDesc, boolean isDefaultSet) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("dialer_id", dialerId);
            jsonObject.put("dialer_title", dialerTitle);
            jsonObject.put("dialer_desc", dialerDesc);
            jsonObject.put("dialer_is_default", isDefaultSet);
            SensorsTracker.track("dialerSetShow", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 发送事件
     * @param event 事件ID
     */
    public static void trackDialerEvent(String event) {
        // Any exception from building or sending the event is caught and only printed, so tracking
        // never throws to the caller.
        try {
            JSONObject jsonObject = new JSONObject();
            SensorsTracker.track(event, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
