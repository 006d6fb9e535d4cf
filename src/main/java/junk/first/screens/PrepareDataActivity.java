/*
 * Calls a static helper with an empty body, then inflates one fixed layout in onCreate.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class PrepareDataActivity extends Activity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    prepareData();
    setContentView(R.layout.junk8_aiv7_kofxobhowa112_activity_ujgurijd1);
  }

  /**
   * The body is empty, so calling it has no effect.
   */
  public static void prepareData() {
  }

}
