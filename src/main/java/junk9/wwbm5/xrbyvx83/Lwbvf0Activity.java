/*
 * Shows one screen. onCreate runs the base setup and inflates this activity's layout before
 * calling formatTag, which touches no views.
 */
package junk9.wwbm5.xrbyvx83;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Lwbvf0Activity extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_wwbm5_xrbyvx83_activity_lwbvf0);
    formatTag(false, 0.21808237F, -8161818410807854518L, 0.002655352775628894D);
  }

  /**
   * Returns "xfcdglo" whatever flag, ratio, seed and value are.
   */
  public static String formatTag(final boolean flag, final float ratio, final long seed,
                                 final double value) {
    return "xfcdglo";
  }
}
