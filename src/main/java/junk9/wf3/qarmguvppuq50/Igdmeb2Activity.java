/*
 * Shows one screen. onCreate runs the base setup, calls describeState, then inflates this
 * activity's layout.
 */
package junk9.wf3.qarmguvppuq50;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Igdmeb2Activity extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    describeState(true, 0.5400317F);
    setContentView(R.layout.junk9_wf3_qarmguvppuq50_activity_igdmeb2);
  }

  /**
   * Returns "lihd" for every flag and value.
   */
  public static String describeState(final boolean flag, final float value) {return "lihd";}
}
