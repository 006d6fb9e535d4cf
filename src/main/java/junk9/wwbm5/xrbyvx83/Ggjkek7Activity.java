/*
 * Shows one screen. onCreate runs the base setup, calls readScale, then inflates this activity's
 * layout.
 */
package junk9.wwbm5.xrbyvx83;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Ggjkek7Activity extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readScale();
    setContentView(R.layout.junk9_wwbm5_xrbyvx83_activity_ggjkek7);
  }

  /**
   * Constant float; no fields are involved.
   */
  public static float readScale() {return 0.8059285F;}
}
