/*
 * Calls a static helper with an empty body, then inflates one fixed layout in onCreate.
 */
package junk.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class AdjustRangeActivity extends Activity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    adjustRange(0.40820471779318024, false, 1905946109726162880L, 0.9108179224539352);
    setContentView(R.layout.junk8_gsgy5_uhxkyx128_activity_kkkaxhbk0);
  }

  /**
   * Min, max, offset and flag are not read or checked against each other, and the body is empty.
   */
  public static void adjustRange(double min, boolean flag, long offset, double max) {
  }

}
