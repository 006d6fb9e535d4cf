/*
 * Sets its layout first, then calls a static formatter whose result does not depend on its
 * arguments.
 */
package junk.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class FormatTitleActivity extends Activity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_aqcsju7_pqlxhhljwgm21_activity_nrbvkkcgq3);
    formatTitle(false, true, 0.6766057589953655, false);
  }

  /**
   * None of loud, bold, scale or strict changes the result, which is always the same literal
   * string.
   */
  public static String formatTitle(boolean loud, boolean bold, double scale, boolean strict) {
    return "llotmu";
  }

}
