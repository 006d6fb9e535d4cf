/*
 * Exposes two of the app's raw resource IDs under this package, plus two static predicates with
 * fixed results.
 */
package cn.tordenix.library;

import com.videoanswer.greathit.R;

public final class R$raw {
    private R$raw() {
    }

    public static final int movie = R.raw.movie;
    public static final int seting_phone_show = R.raw.seting_phone_show;

    /**
     * Returns false for any input.
     */
    public static boolean isRangeDisabled(double value, int first, int second, int third) {
        return false;
    }

    /**
     * Returns true for any input.
     */
    public static boolean isNamedValueAccepted(int round, String key, long value) {
        return true;
    }
}
