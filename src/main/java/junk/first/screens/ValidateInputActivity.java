/*
 * Inflates one fixed layout in onCreate after calling a static validator with literal arguments.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class ValidateInputActivity extends Activity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    validateInput(118666805, true, 0.004405091829264185);
    setContentView(R.layout.junk8_aiv7_kofxobhowa112_activity_qgngoayfk5);
  }

  /**
   * Returns false for every value, flag and epsilon, so no input passes this check.
   */
  public static boolean validateInput(int value, boolean flag, double epsilon) {
    return false;
  }

}
