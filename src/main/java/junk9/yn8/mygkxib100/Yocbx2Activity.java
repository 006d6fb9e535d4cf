/*
 * Shows one screen. onCreate runs the base setup, inflates this activity's layout, then calls
 * readRate.
 */
package junk9.yn8.mygkxib100;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Yocbx2Activity extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_yn8_mygkxib100_activity_yocbx2);
    readRate();
  }

  /**
   * Constant float result; reads no state.
   */
  public static float readRate() {return 0.23520416F;}
}
