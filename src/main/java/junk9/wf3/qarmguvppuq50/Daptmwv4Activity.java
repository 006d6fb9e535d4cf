/*
 * Shows one screen. onCreate runs the base setup, inflates this activity's layout, then calls
 * buildLabel, which touches no view or field.
 */
package junk9.wf3.qarmguvppuq50;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Daptmwv4Activity extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_wf3_qarmguvppuq50_activity_daptmwv4);
    buildLabel("vffjnlajiu", 0.7625930941035327D, 0.46429998F, "ybs");
  }

  /**
   * Always returns "nit"; none of the four arguments is read.
   */
  public static String buildLabel(
      final String first, final double value, final float ratio, final String second) {
    return "nit";
  }
}
