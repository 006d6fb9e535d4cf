package vip.qqf.common;

import vip.qqf.common.bean.QfqSdkInfo;

/**
 * Receives the SDK info once the app's SDK start succeeded.
 */
public class QfqBaseInitializer {
    private static QfqSdkInfo sdkInfo;

    public static void notifySdkInitSuccess(QfqSdkInfo info) {
        sdkInfo = info;
    }
}
