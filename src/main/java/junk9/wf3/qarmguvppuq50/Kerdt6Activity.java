/*
 * Shows one screen. onCreate runs the base setup, calls scoreFor with fixed arguments, then
 * inflates this activity's layout.
 */
package junk9.wf3.qarmguvppuq50;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Kerdt6Activity extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scoreFor("vknkrghcq", 0.6127807853042457D, "grrxjhmicp");
    setContentView(R.layout.junk9_wf3_qarmguvppuq50_activity_kerdt6);
  }

  /**
   * Returns one fixed double; id, vol and title do not affect it.
   */
  public static double scoreFor(final String id, final double vol, final String title) {
    return 0.573777225059452D;
  }
}
