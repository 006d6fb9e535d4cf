/*
 * Inflates one fixed layout in onCreate after calling a static message builder with literal
 * arguments.
 */
package junk.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class MakeMessageActivity extends Activity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    makeMessage(true, false, "racopx", 0.28397613298096747);
    setContentView(R.layout.junk8_gsgy5_uhxkyx128_activity_cairc3);
  }

  /**
   * Text is not included in the result, and the flags and scale are ignored, so the same literal
   * string is returned.
   */
  public static String makeMessage(boolean active, boolean flag, String text, double scale) {
    return "quupksc";
  }

}
