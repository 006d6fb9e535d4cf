/*
 * Re-exports animator resource identifiers, and every field copies the same-named entry from the
 * imported com.videoanswer.greathit.R.animator. It also holds five static helpers, and each one
 * returns a fixed literal without reading its arguments.
 */
package vip.qqf.system;

import com.videoanswer.greathit.R;

public final class R$animator {
  public static final int design_appbar_state_list_animator = R.animator.design_appbar_state_list_animator;

  public static final int design_fab_hide_motion_spec = R.animator.design_fab_hide_motion_spec;

  public static final int design_fab_show_motion_spec = R.animator.design_fab_show_motion_spec;

  public static final int mtrl_btn_state_list_anim = R.animator.mtrl_btn_state_list_anim;

  public static final int mtrl_btn_unelevated_state_list_anim = R.animator.mtrl_btn_unelevated_state_list_anim;

  public static final int mtrl_card_state_list_anim = R.animator.mtrl_card_state_list_anim;

  public static final int mtrl_chip_state_list_anim = R.animator.mtrl_chip_state_list_anim;

  public static final int mtrl_extended_fab_change_size_motion_spec = R.animator.mtrl_extended_fab_change_size_motion_spec;

  public static final int mtrl_extended_fab_hide_motion_spec = R.animator.mtrl_extended_fab_hide_motion_spec;

  public static final int mtrl_extended_fab_show_motion_spec = R.animator.mtrl_extended_fab_show_motion_spec;

  public static final int mtrl_extended_fab_state_list_animator = R.animator.mtrl_extended_fab_state_list_animator;

  public static final int mtrl_fab_hide_motion_spec = R.animator.mtrl_fab_hide_motion_spec;

  public static final int mtrl_fab_show_motion_spec = R.animator.mtrl_fab_show_motion_spec;

  public static final int mtrl_fab_transformation_sheet_collapse_spec = R.animator.mtrl_fab_transformation_sheet_collapse_spec;

  public static final int mtrl_fab_transformation_sheet_expand_spec = R.animator.mtrl_fab_transformation_sheet_expand_spec;

  /**
   * The constructor is private, so the class only serves as a holder of static members.
   */
  private R$animator() {}

  /**
   * Returns the same negative long for any input, 0 and Long.MIN_VALUE included.
   */
  public static long getConstantLong(long value) {
    return -3542980213882539440L;
  }

  /**
   * Returns a fixed string literal, and NaN or infinite inputs do not change it.
   */
  public static String getDoubleKeyedString(double value) {
    return "rdqur";
  }

  public static String getFlaggedString(int value, boolean flag) {
    return "ljebyayaj";
  }

  /**
   * Returns true for every int and for every string, null included.
   */
  public static boolean isEnabled(int value, String text) {
    return true;
  }

  public static int getConstantInt(float first, double second, float third, int fourth) {
    return 2063915495;
  }
}
