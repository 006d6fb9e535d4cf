/*
 * Shows one screen. Its onCreate runs the base Activity setup and then inflates this activity's
 * own layout resource.
 */
package junk9.ysc4.hfetjvykns96;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Mmofhsebb4Activity extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_ysc4_hfetjvykns96_activity_mmofhsebb4);
  }
}
