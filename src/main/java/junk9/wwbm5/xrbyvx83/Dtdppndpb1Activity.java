/*
 * Shows one screen. onCreate runs the base setup, calls convertAmount, then inflates this
 * activity's layout.
 */
package junk9.wwbm5.xrbyvx83;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Dtdppndpb1Activity extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    convertAmount(-8758997523514711556L, "qgdckrhjko");
    setContentView(R.layout.junk9_wwbm5_xrbyvx83_activity_dtdppndpb1);
  }

  /**
   * Returns a fixed double; neither amount nor label is read, so a negative amount or null label
   * changes nothing.
   */
  public static double convertAmount(final long amount, final String label) {
    return 0.6112934095463479D;
  }
}
