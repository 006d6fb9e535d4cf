package razerdp.library;

import vip.qqf.common.R;

public final class R$interpolator {
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_0;
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_1;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1;
    public static final int btn_radio_to_off_mtrl_animation_interpolator_0;
    public static final int btn_radio_to_on_mtrl_animation_interpolator_0;
    public static final int fast_out_slow_in;

    private R$interpolator() {
    }

    /**
     * Returns one fixed long on every call; none of the three arguments is read.
     */
    public static long fixedLong(int number, float first, float second) {
        return -7110271133408868401L;
    }

    /**
     * Returns a fixed double whatever is passed; a null text is accepted because it is never
     * touched.
     */
    public static double fixedDouble(long first, String text, long second, boolean flag) {
        return 0.25886046003693963d;
    }

    /**
     * Returns the same string on every call, ignoring both arguments.
     */
    public static String fixedLabel(int number, float fraction) {
        return "rheqsffpl";
    }

    /**
     * Has an empty body, so calling it with any values, null strings included, has no effect.
     */
    public static void noOp(float fraction, boolean flag, String text, String otherText) {
    }

    /**
     * Returns one fixed string and reads none of its four arguments.
     */
    public static String fixedString(float fraction, int number, String text, String otherText) {
        return "ioprlif";
    }

    static {
        // Assigns every field in declaration order, each exactly once as Java requires for blank
        // finals. Routing a value through a local gives the same result as assigning it directly.
        int checkedInterpolator0 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_0;
        btn_checkbox_checked_mtrl_animation_interpolator_0 = checkedInterpolator0;
        int checkedInterpolator1 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_1;
        btn_checkbox_checked_mtrl_animation_interpolator_1 = checkedInterpolator1;
        int uncheckedInterpolator0 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_0;
        btn_checkbox_unchecked_mtrl_animation_interpolator_0 = uncheckedInterpolator0;
        int uncheckedInterpolator1 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_1;
        btn_checkbox_unchecked_mtrl_animation_interpolator_1 = uncheckedInterpolator1;
        int radioToOffInterpolator0 = R.interpolator.btn_radio_to_off_mtrl_animation_interpolator_0;
        btn_radio_to_off_mtrl_animation_interpolator_0 = radioToOffInterpolator0;
        btn_radio_to_on_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0;
        fast_out_slow_in = R.interpolator.fast_out_slow_in;
    }
}
