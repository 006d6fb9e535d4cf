/*
 * Shows one screen. onCreate runs the base setup, calls readTotal, then inflates this activity's
 * layout.
 */
package junk9.wwbm5.xrbyvx83;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Yrlxadbp2Activity extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readTotal();
    setContentView(R.layout.junk9_wwbm5_xrbyvx83_activity_yrlxadbp2);
  }

  /**
   * Returns one fixed int on every call.
   */
  public static int readTotal() {return 497044226;}
}
