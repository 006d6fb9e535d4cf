/*
 * Shows one screen. onCreate runs the base setup, calls readOffset, then inflates this activity's
 * layout.
 */
package junk9.ysc4.hfetjvykns96;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Fpvpprxn6Activity extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readOffset();
    setContentView(R.layout.junk9_ysc4_hfetjvykns96_activity_fpvpprxn6);
  }

  /**
   * Returns the same negative int on every call.
   */
  public static int readOffset() {return -135533369;}
}
