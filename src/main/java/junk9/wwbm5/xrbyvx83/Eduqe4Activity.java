/*
 * Shows one screen. onCreate runs the base setup, calls readCounter, then inflates this activity's
 * layout.
 */
package junk9.wwbm5.xrbyvx83;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Eduqe4Activity extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readCounter();
    setContentView(R.layout.junk9_wwbm5_xrbyvx83_activity_eduqe4);
  }

  /**
   * Returns the same long on every call.
   */
  public static long readCounter() {return 5226328358129341196L;}
}
