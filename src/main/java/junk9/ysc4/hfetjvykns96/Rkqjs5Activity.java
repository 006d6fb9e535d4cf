/*
 * Shows one screen. onCreate runs the base setup, calls labelFor with fixed arguments, then
 * inflates this activity's layout.
 */
package junk9.ysc4.hfetjvykns96;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Rkqjs5Activity extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    labelFor(0.5729790086633664D, -4970407546635858463L);
    setContentView(R.layout.junk9_ysc4_hfetjvykns96_activity_rkqjs5);
  }

  /**
   * Returns "jeo" for every value and code.
   */
  public static String labelFor(final double value, final long code) {return "jeo";}
}
