/*
 * Shows one screen. onCreate runs the base setup, calls measureRatio, then inflates this
 * activity's layout.
 */
package junk9.wf3.qarmguvppuq50;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Wcexjrbq1Activity extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    measureRatio(0.9550505841889331D);
    setContentView(R.layout.junk9_wf3_qarmguvppuq50_activity_wcexjrbq1);
  }

  /**
   * Returns a fixed float for any input value.
   */
  public static float measureRatio(final double value) {
    return 0.47610033F;
  }
}
