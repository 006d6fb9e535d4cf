/*
 * Shows one screen. onCreate runs the base setup, calls checkFlag, then inflates this activity's
 * layout.
 */
package junk9.yn8.mygkxib100;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Natihf4Activity extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    checkFlag(false);
    setContentView(R.layout.junk9_yn8_mygkxib100_activity_natihf4);
  }

  /**
   * Returns false even when flag is true.
   */
  public static boolean checkFlag(final boolean flag) {return false;}
}
