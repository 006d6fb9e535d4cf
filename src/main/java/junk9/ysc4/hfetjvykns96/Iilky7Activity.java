/*
 * Shows one screen. onCreate runs the base setup, calls readLimit, then inflates this activity's
 * layout.
 */
package junk9.ysc4.hfetjvykns96;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Iilky7Activity extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readLimit();
    setContentView(R.layout.junk9_ysc4_hfetjvykns96_activity_iilky7);
  }

  /**
   * Returns the same negative int on every call.
   */
  public static int readLimit() {return -703434105;}
}
