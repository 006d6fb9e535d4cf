/*
 * Shows one screen. onCreate runs the base setup, calls encodeLevel, then inflates this activity's
 * layout.
 */
package junk9.wwbm5.xrbyvx83;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Uxxbchce5Activity extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    encodeLevel(0.49569347701884703D);
    setContentView(R.layout.junk9_wwbm5_xrbyvx83_activity_uxxbchce5);
  }

  /**
   * Returns "nkob" for any level.
   */
  public static String encodeLevel(final double level) {
    return "nkob";
  }
}
