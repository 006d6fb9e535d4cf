/*
 * Offers a static entry point for reporting an ad event with ad, position, user and error details;
 * its body is empty, so calling it has no effect.
 */
package ads.base.common.report;

import vip.qqf.common.loader.QfqReportEventLoader;

public final class ReportDefaults {
	public static void reportEvent(QfqReportEventLoader loader, String event, String adid, String posid, String uuid, String error) {
	}
}
