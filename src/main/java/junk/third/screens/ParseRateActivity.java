/*
 * Inflates one fixed layout in onCreate after calling a static helper on a literal string.
 */
package junk.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class ParseRateActivity extends Activity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    parseRate("wkdhrfpr");
    setContentView(R.layout.junk8_gsgy5_uhxkyx128_activity_nkmdbfld2);
  }

  /**
   * The input is never parsed, so any string, even an empty one, yields the same double.
   */
  public static double parseRate(String input) {
    return 0.13645982155116088;
  }

}
