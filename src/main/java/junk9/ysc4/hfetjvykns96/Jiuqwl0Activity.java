/*
 * Shows one screen. onCreate runs the base setup, inflates this activity's layout, then calls
 * pickIndex.
 */
package junk9.ysc4.hfetjvykns96;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Jiuqwl0Activity extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_ysc4_hfetjvykns96_activity_jiuqwl0);
    pickIndex(9146318096262340394L, "pjsot", 0.93819714F);
  }

  /**
   * Returns one fixed int regardless of seed, key or ratio.
   */
  public static int pickIndex(final long seed, final String key, final float ratio) {
    return 1934211689;
  }
}
