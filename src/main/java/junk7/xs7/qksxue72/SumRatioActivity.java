/*
 * Calls sumRatio on two ints, discards the result, then sets the layout.
 */
package junk7.xs7.qksxue72;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class SumRatioActivity extends Activity{
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    sumRatio(-1150945092,-2010678703);
    setContentView(R.layout.junk7_xs7_qksxue72_activity_yjnxkdbq6);
  }

  /**
   * Neither a nor b is read, so no sum is formed and nothing can overflow; the result is one
   * constant.
   */
  public static double sumRatio(int a,int b) {
    return 0.4580965141878357;
  }
}
