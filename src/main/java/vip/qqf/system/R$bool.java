/*
 * Re-exports bool resource identifiers. Three of them come from the imported com.kwad.sdk.R, and
 * the fourth names com.videoanswer.greathit.R in full. The file also holds a fixed-value getter
 * and two methods with empty bodies.
 */
package vip.qqf.system;

import com.kwad.sdk.R;

public final class R$bool {
  public static final int abc_action_bar_embed_tabs = R.bool.abc_action_bar_embed_tabs;

  public static final int abc_allow_stacked_button_bar = R.bool.abc_allow_stacked_button_bar;

  public static final int abc_config_actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;

  public static final int mtrl_btn_textappearance_all_caps = com.videoanswer.greathit.R.bool.mtrl_btn_textappearance_all_caps;

  private R$bool() {}

  public static double getConstantDouble(String text, double value) {
    return 0.9896770208314083D;
  }

  /**
   * Has an empty body, so calling it changes nothing.
   */
  public static void applyLongInt(long value, int number) {}

  public static void applyDoubleFlag(double value, boolean flag, int number) {}
}
