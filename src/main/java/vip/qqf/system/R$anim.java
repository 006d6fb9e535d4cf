/*
 * Gathers animation resource identifiers under one class so that code in this package can name
 * them in one place. Each public int field copies the matching field from another generated R
 * class, and the values come from three such classes. Entries named with the abc_ prefix come from
 * com.kwad.sdk.R.anim, the btn_checkbox and btn_radio entries come from vip.qqf.common.R.anim, and
 * the rest come from the imported com.videoanswer.greathit.R.anim. The class has no instances and
 * keeps no mutable state, and its single method returns a fixed float.
 */
package vip.qqf.system;

import com.videoanswer.greathit.R;

public final class R$anim {
  /**
   * This entry and the other abc_ entries down to abc_tooltip_exit are read from
   * com.kwad.sdk.R.anim, which is written out in full because the simple name R is bound to the
   * imported class.
   */
  public static final int abc_fade_in = com.kwad.sdk.R.anim.abc_fade_in;

  public static final int abc_fade_out = com.kwad.sdk.R.anim.abc_fade_out;

  public static final int abc_grow_fade_in_from_bottom = com.kwad.sdk.R.anim.abc_grow_fade_in_from_bottom;

  public static final int abc_popup_enter = com.kwad.sdk.R.anim.abc_popup_enter;

  public static final int abc_popup_exit = com.kwad.sdk.R.anim.abc_popup_exit;

  public static final int abc_shrink_fade_out_from_bottom = com.kwad.sdk.R.anim.abc_shrink_fade_out_from_bottom;

  public static final int abc_slide_in_bottom = com.kwad.sdk.R.anim.abc_slide_in_bottom;

  public static final int abc_slide_in_top = com.kwad.sdk.R.anim.abc_slide_in_top;

  public static final int abc_slide_out_bottom = com.kwad.sdk.R.anim.abc_slide_out_bottom;

  public static final int abc_slide_out_top = com.kwad.sdk.R.anim.abc_slide_out_top;

  public static final int abc_tooltip_enter = com.kwad.sdk.R.anim.abc_tooltip_enter;

  public static final int abc_tooltip_exit = com.kwad.sdk.R.anim.abc_tooltip_exit;

  /**
   * The simple name R here resolves to the imported com.videoanswer.greathit.R, so the value
   * depends on that class's anim table.
   */
  public static final int activity_scale_in = R.anim.activity_scale_in;

  /**
   * This entry and the other btn_ entries are taken from vip.qqf.common.R.anim and must keep the
   * full package name, since the simple name R already refers to the import.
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

  public static final int design_bottom_sheet_slide_in = R.anim.design_bottom_sheet_slide_in;

  public static final int design_bottom_sheet_slide_out = R.anim.design_bottom_sheet_slide_out;

  public static final int design_snackbar_in = R.anim.design_snackbar_in;

  public static final int design_snackbar_out = R.anim.design_snackbar_out;

  public static final int mtrl_bottom_sheet_slide_in = R.anim.mtrl_bottom_sheet_slide_in;

  public static final int mtrl_bottom_sheet_slide_out = R.anim.mtrl_bottom_sheet_slide_out;

  public static final int mtrl_card_lowers_interpolator = R.anim.mtrl_card_lowers_interpolator;

  public static final int scale_zoom_out = R.anim.scale_zoom_out;

  public static final int translate_out = R.anim.translate_out;

  /**
   * The private constructor blocks instantiation, so the fields and the method are reached only
   * through the class name.
   */
  private R$anim() {}

  /**
   * Reads none of its four arguments and returns the same float literal every time, so null
   * strings or any flag values give an identical result.
   */
  public static float getConstantFloat(boolean flag, String text, String otherText, boolean otherFlag) {
    return 0.052433252F;
  }
}
