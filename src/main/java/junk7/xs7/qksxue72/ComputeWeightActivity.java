/*
 * Calls computeWeight before setting the layout; computeWeight ignores both factor and enabled and
 * returns one constant, which onCreate drops.
 */
package junk7.xs7.qksxue72;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class ComputeWeightActivity extends Activity{
@Override
public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  computeWeight(0.13637519f, false);
  setContentView(R.layout.junk7_xs7_qksxue72_activity_goeliqwvi8);
}

public static double computeWeight(float factor, boolean enabled) {
  return 0.5792722052464098;
}
}
