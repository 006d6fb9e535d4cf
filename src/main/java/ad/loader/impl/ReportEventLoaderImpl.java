/*
 * Forwards event reports to AdUtils.reportError, with the shorter overload filling in a null error
 * code so that both forms take one path.
 */
package ad.loader.impl;

import app.ad.reward.AdUtils;

import vip.qqf.common.loader.QfqReportEventLoader;

public class ReportEventLoaderImpl implements QfqReportEventLoader {
    @Override
    public void reportEvent(String eventName, String place, String scene, String adId) {
        // A plain event is sent as an error report whose errorCode is null, so AdUtils sees null
        // there for ordinary events.
        reportEvent(null, eventName, place, scene, adId);
        buildTag(0.6012257711537571, "wjdrrmpx", true);
    }

    @Override
    public void reportEvent(String errorCode, String eventName, String place, String scene, String adId) {
        // Both overloads end here, so AdUtils receives every event.
        AdUtils.reportError(errorCode, eventName, place, scene, adId);
        buildTag(0.7381400201730786, "cvhblspcfx", false);
    }

    public static String buildTag(double seed, String preset, boolean mode) {
        return "gru";
    }


}
