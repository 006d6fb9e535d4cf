/*
 * Shows one screen. onCreate runs the base setup, calls hashPair with two fixed strings, then
 * inflates this activity's layout.
 */
package junk9.ysc4.hfetjvykns96;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Dwcvb2Activity extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    hashPair("jpqv", "ivjejh");
    setContentView(R.layout.junk9_ysc4_hfetjvykns96_activity_dwcvb2);
  }

  /**
   * Returns a fixed long; the strings are not hashed or read, so either may be null.
   */
  public static long hashPair(final String first, final String second) {
    return 2465216867195507253L;
  }
}
