/*
 * Shows one screen. onCreate runs the base setup, calls readBias, then inflates this activity's
 * layout.
 */
package junk9.ysc4.hfetjvykns96;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Nnenytt1Activity extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readBias();
    setContentView(R.layout.junk9_ysc4_hfetjvykns96_activity_nnenytt1);
  }

  /**
   * Returns a fixed float on every call.
   */
  public static float readBias() {return 0.84732264F;}
}
