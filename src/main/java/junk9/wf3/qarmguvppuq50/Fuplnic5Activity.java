/*
 * Shows one screen. Its onCreate runs the base Activity setup and then inflates this activity's
 * layout resource.
 */
package junk9.wf3.qarmguvppuq50;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Fuplnic5Activity extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_wf3_qarmguvppuq50_activity_fuplnic5);
  }
}
