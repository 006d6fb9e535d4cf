/*
 * Shows one screen. Its onCreate runs the base Activity setup and then inflates this activity's
 * layout resource.
 */
package junk9.yn8.mygkxib100;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Hrjys0Activity extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_yn8_mygkxib100_activity_hrjys0);
  }
}
