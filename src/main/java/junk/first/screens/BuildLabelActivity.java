/*
 * Inflates one fixed layout in onCreate after calling a static helper whose result does not depend
 * on its argument.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class BuildLabelActivity extends Activity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildLabel(false);
    setContentView(R.layout.junk8_aiv7_kofxobhowa112_activity_xqcbqgi6);
  }

  /**
   * Ignores upper and returns the same literal string every time.
   */
  public static String buildLabel(boolean upper) {
    return "jcfqpdmh";
  }

}
