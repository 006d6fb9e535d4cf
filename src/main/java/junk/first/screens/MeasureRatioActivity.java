/*
 * Inflates one fixed layout in onCreate after calling a static helper returning a constant float.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class MeasureRatioActivity extends Activity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    measureRatio(true);
    setContentView(R.layout.junk8_aiv7_kofxobhowa112_activity_udsjhxt3);
  }

  /**
   * Returns the same float whether enabled is true or false.
   */
  public static float measureRatio(boolean enabled) {
    return 0.41873705F;
  }

}
