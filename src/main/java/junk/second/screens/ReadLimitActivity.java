/*
 * Inflates one fixed layout in onCreate after calling a static, argument-free helper.
 */
package junk.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class ReadLimitActivity extends Activity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readLimit();
    setContentView(R.layout.junk8_aqcsju7_pqlxhhljwgm21_activity_ebbyeueqg7);
  }

  /**
   * Reads no source and returns the same positive int on each call.
   */
  public static int readLimit() {
    return 2097741631;
  }

}
