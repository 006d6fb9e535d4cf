/*
 * Inflates one fixed layout in onCreate after calling a static helper that returns a constant int.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class CalculateOffsetActivity extends Activity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    calculateOffset(0.5106889916769758, 1252543266);
    setContentView(R.layout.junk8_aiv7_kofxobhowa112_activity_tjxbdjn4);
  }

  /**
   * Neither scale nor seed is read, so any pair of arguments yields the same value.
   */
  public static int calculateOffset(double scale, int seed) {
    return 393850894;
  }

}
