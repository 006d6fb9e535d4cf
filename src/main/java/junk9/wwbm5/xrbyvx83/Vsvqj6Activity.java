/*
 * Shows one screen. onCreate runs the base setup, calls applyOffset with fixed arguments, then
 * inflates this activity's layout.
 */
package junk9.wwbm5.xrbyvx83;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Vsvqj6Activity extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyOffset(-49923257, "dgsvqe", 0.3237894109332352D);
    setContentView(R.layout.junk9_wwbm5_xrbyvx83_activity_vsvqj6);
  }

  /**
   * The body is empty, so offset, key and factor are not read.
   */
  public static void applyOffset(final int offset, final String key, final double factor) {
  }
}
