/*
 * Gives code in this package local names for animation resource IDs by setting each field from the
 * matching field of two other generated resource classes, with no logic of its own. The first
 * group of fields reads from com.kwad.sdk.R and the btn_ group from vip.qqf.common.R. Static
 * helpers return constant values and ignore their arguments. No state exists beyond these static
 * finals.
 */
package cn.braretro.lib_umeng;

import com.kwad.sdk.R;

public final class R$anim {
    /**
     * The abc_ IDs all come from com.kwad.sdk.R, so any change to that class's values shows up
     * here once both are rebuilt together.
     */
    public static final int abc_fade_in = R.anim.abc_fade_in;
    public static final int abc_fade_out = R.anim.abc_fade_out;
    public static final int abc_grow_fade_in_from_bottom = R.anim.abc_grow_fade_in_from_bottom;
    public static final int abc_popup_enter = R.anim.abc_popup_enter;
    public static final int abc_popup_exit = R.anim.abc_popup_exit;
    public static final int abc_shrink_fade_out_from_bottom = R.anim.abc_shrink_fade_out_from_bottom;
    public static final int abc_slide_in_bottom = R.anim.abc_slide_in_bottom;
    public static final int abc_slide_in_top = R.anim.abc_slide_in_top;
    public static final int abc_slide_out_bottom = R.anim.abc_slide_out_bottom;
    public static final int abc_slide_out_top = R.anim.abc_slide_out_top;
    public static final int abc_tooltip_enter = R.anim.abc_tooltip_enter;
    public static final int abc_tooltip_exit = R.anim.abc_tooltip_exit;
    /**
     * From here down the source switches to vip.qqf.common.R, so this file compiles only when both
     * resource classes are available.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = vip.qqf.common.R.anim.btn_checkbox_to_checked_box_inner_merged_animation;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = vip.qqf.common.R.anim.btn_checkbox_to_checked_box_outer_merged_animation;
    public static final int btn_checkbox_to_checked_icon_null_animation = vip.qqf.common.R.anim.btn_checkbox_to_checked_icon_null_animation;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = vip.qqf.common.R.anim.btn_checkbox_to_unchecked_box_inner_merged_animation;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = vip.qqf.common.R.anim.btn_checkbox_to_unchecked_check_path_merged_animation;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = vip.qqf.common.R.anim.btn_checkbox_to_unchecked_icon_null_animation;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = vip.qqf.common.R.anim.btn_radio_to_off_mtrl_dot_group_animation;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = vip.qqf.common.R.anim.btn_radio_to_off_mtrl_ring_outer_animation;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = vip.qqf.common.R.anim.btn_radio_to_off_mtrl_ring_outer_path_animation;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = vip.qqf.common.R.anim.btn_radio_to_on_mtrl_dot_group_animation;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = vip.qqf.common.R.anim.btn_radio_to_on_mtrl_ring_outer_animation;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = vip.qqf.common.R.anim.btn_radio_to_on_mtrl_ring_outer_path_animation;

    /**
     * The private constructor stops instantiation, since the class only holds static members.
     */
    private R$anim() {
    }

    /**
     * Returns false on every call and reads no input or state.
     */
    public static boolean fixedFlag() {
        return false;
    }

    /**
     * All four parameters are ignored, so any mix of arguments yields the same constant.
     */
    public static long fixedLongValue(int intValue, long longValue, float floatValue, boolean flag) {
        return 7254914608148569701L;
    }

    /**
     * Ignores its arguments, text included, so a null text still returns the fixed double.
     */
    public static double fixedDoubleValue(double doubleValue, boolean flag, String text) {
        return 0.42210592645973766D;
    }

    /**
     * Neither flag nor either float changes the result, which is always the same constant.
     */
    public static float fixedFloatValue(boolean firstFlag, float firstValue, boolean secondFlag, float secondValue) {
        return 0.27284366F;
    }

    /**
     * Returns one string literal, so repeated calls give the same interned instance.
     */
    public static String fixedStringValue() {
        return "jieuvi";
    }
}
