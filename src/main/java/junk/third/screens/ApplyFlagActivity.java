/*
 * Calls a static helper with an empty body, then inflates one fixed layout in onCreate.
 */
package junk.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class ApplyFlagActivity extends Activity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyFlag(true);
    setContentView(R.layout.junk8_gsgy5_uhxkyx128_activity_gfhycxh4);
  }

  /**
   * The body is empty, so the flag has no effect.
   */
  public static void applyFlag(boolean flag) {
  }

}
