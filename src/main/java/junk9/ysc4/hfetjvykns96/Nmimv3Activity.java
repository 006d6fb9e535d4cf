/*
 * Shows one screen. onCreate runs the base setup, calls isEnabled, then inflates this activity's
 * layout.
 */
package junk9.ysc4.hfetjvykns96;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Nmimv3Activity extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isEnabled();
    setContentView(R.layout.junk9_ysc4_hfetjvykns96_activity_nmimv3);
  }

  /**
   * Always false; reads no state.
   */
  public static boolean isEnabled() {return false;}
}
