package vip.qqf.common.report;

import vip.qqf.common.loader.QfqReportEventLoader;

/**
 * Holds the report loader the app registers at start.
 */
public class QfqReportEvent {
    private static QfqReportEventLoader reportLoader;

    public static void init(QfqReportEventLoader loader) {
        reportLoader = loader;
    }
}
