/*
 * Shows one screen. onCreate runs the base setup, calls makeCode with fixed arguments, then
 * inflates this activity's layout.
 */
package junk9.wwbm5.xrbyvx83;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Mfjee3Activity extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    makeCode(0.5829150664895184D, 0.98915386F, 0.5196242F, "qnbel");
    setContentView(R.layout.junk9_wwbm5_xrbyvx83_activity_mfjee3);
  }

  /**
   * Always returns "deee"; value, first, second and text are never read, so a null text raises no
   * error.
   */
  public static String makeCode(final double value, final float first, final float second,
                                final String text) {
    return "deee";
  }
}
