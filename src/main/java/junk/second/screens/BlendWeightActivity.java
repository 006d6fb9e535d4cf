/*
 * Inflates one fixed layout in onCreate after calling a static helper with two floats and a flag.
 */
package junk.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class BlendWeightActivity extends Activity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    blendWeight(0.9361942F, 0.22079647F, false);
    setContentView(R.layout.junk8_aqcsju7_pqlxhhljwgm21_activity_xvepuwii1);
  }

  /**
   * Never combines x and y, and returns the same double regardless of flag.
   */
  public static double blendWeight(float x, float y, boolean flag) {
    return 0.17795610987927024;
  }

}
