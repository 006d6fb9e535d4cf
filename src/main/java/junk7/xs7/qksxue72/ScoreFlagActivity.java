/*
 * Calls scoreFlag and ignores the result before setting the layout; scoreFlag returns one constant
 * for both true and false.
 */
package junk7.xs7.qksxue72;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class ScoreFlagActivity extends Activity{
@Override
public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  scoreFlag(false);
  setContentView(R.layout.junk7_xs7_qksxue72_activity_maliophx0);
}

public static double scoreFlag(boolean flag) {
  return 0.7150793062348318;
}
}
