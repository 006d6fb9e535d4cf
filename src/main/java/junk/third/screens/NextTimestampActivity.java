/*
 * Inflates one fixed layout in onCreate after calling a static, argument-free helper.
 */
package junk.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class NextTimestampActivity extends Activity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    nextTimestamp();
    setContentView(R.layout.junk8_gsgy5_uhxkyx128_activity_qnaqrkdh1);
  }

  /**
   * Returns the same negative long each call, so successive calls never advance and no clock is
   * read.
   */
  public static long nextTimestamp() {
    return -5734217409529186709L;
  }

}
