/*
 * Shows one screen. onCreate runs the base setup, calls isReady, then inflates this activity's
 * layout.
 */
package junk9.wf3.qarmguvppuq50;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Fxrapjvu3Activity extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isReady();
    setContentView(R.layout.junk9_wf3_qarmguvppuq50_activity_fxrapjvu3);
  }

  /**
   * Always true; reads no state.
   */
  public static boolean isReady() {return true;}
}
