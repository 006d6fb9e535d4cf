/*
 * Inflates one fixed layout in onCreate after calling a static, argument-free helper.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class ComputeCodeActivity extends Activity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeCode();
    setContentView(R.layout.junk8_aiv7_kofxobhowa112_activity_lnnmk7);
  }

  /**
   * Computes nothing and returns one constant int on every call.
   */
  public static int computeCode() {
    return 1382486746;
  }

}
