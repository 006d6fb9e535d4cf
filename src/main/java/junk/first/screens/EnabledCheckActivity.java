/*
 * Sets its layout first and then calls a static check that returns the same result for any input.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class EnabledCheckActivity extends Activity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_aiv7_kofxobhowa112_activity_ciohwon2);
    checkEnabled(false, 0.09430587F);
  }

  /**
   * Returns true for any state and threshold, so the call order in onCreate changes nothing.
   */
  public static boolean checkEnabled(boolean state, float threshold) {
    return true;
  }

}
