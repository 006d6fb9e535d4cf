/*
 * Inflates one fixed layout in onCreate after calling a static helper with a factor and two flags.
 */
package junk.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class ScaleValueActivity extends Activity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scaleValue(0.1315263664394256, false, false);
    setContentView(R.layout.junk8_aqcsju7_pqlxhhljwgm21_activity_ncorobc4);
  }

  /**
   * Factor is never applied and both flags are ignored, so the result is one negative constant.
   */
  public static int scaleValue(double factor, boolean flag, boolean strict) {
    return -680966073;
  }

}
