/*
 * Gives package-local names to two raw resource ids taken from the app's R.raw class. The other
 * static methods return fixed values and ignore their arguments.
 */
package dorbenor.rlqhjoa3.wmhncd2;

import com.videoanswer.greathit.R;

public final class R$raw {
    public static final int movie = R.raw.movie;
    public static final int seting_phone_show = R.raw.seting_phone_show;

    private R$raw() {
    }

    public static double getRatio() {
        return 0.4375492552906184d;
    }

    public static int computeLevel(String str, float f, long j) {
        return 596557740;
    }
}
