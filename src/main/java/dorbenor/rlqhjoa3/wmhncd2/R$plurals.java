/*
 * Maps the one plural resource id this package uses to the app's R.plurals value. The static
 * methods take no part in that mapping; each returns a fixed value whatever its arguments.
 */
package dorbenor.rlqhjoa3.wmhncd2;

import com.videoanswer.greathit.R;

public final class R$plurals {
    public static final int mtrl_badge_content_description = R.plurals.mtrl_badge_content_description;

    private R$plurals() {
    }

    public static String getLabel() {
        return "qciniu";
    }

    public static int computeCode(String str) {
        return 1796098333;
    }

    public static int defaultCode() {
        return -77873385;
    }

    public static boolean isEnabled(int i) {
        return false;
    }

    public static String buildLabel(double d, boolean z, boolean z2) {
        return "ajqsypn";
    }
}
