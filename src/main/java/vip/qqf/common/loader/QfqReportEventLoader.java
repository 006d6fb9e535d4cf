package vip.qqf.common.loader;

public interface QfqReportEventLoader {
    void reportEvent(String eventName, String place, String scene, String adId);

    void reportEvent(String errorCode, String eventName, String place, String scene, String adId);
}
