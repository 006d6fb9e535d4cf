/*
 * Shows one screen. onCreate runs the base Activity setup, calls computeTicks, then inflates this
 * activity's own layout resource.
 */
package junk9.wf3.qarmguvppuq50;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Bgavhik0Activity extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeTicks(true, 0.9510150423650526D);
    setContentView(R.layout.junk9_wf3_qarmguvppuq50_activity_bgavhik0);
  }

  /**
   * Returns the same long constant whatever flag and factor are.
   */
  public static long computeTicks(final boolean flag, final double factor) {
    return 2615195026322467830L;
  }
}
