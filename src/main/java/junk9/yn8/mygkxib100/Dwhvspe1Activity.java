/*
 * Shows one screen. onCreate runs the base setup, inflates this activity's layout, then calls
 * weighValue.
 */
package junk9.yn8.mygkxib100;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Dwhvspe1Activity extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_yn8_mygkxib100_activity_dwhvspe1);
    weighValue(0.8446618509085717D, 0.46386737F, -1822652812);
  }

  /**
   * Fixed float result; a negative count or any weight changes nothing.
   */
  public static float weighValue(final double value, final float weight, final int count) {
    return 0.5473386F;
  }
}
