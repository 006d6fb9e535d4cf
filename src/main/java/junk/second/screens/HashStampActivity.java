/*
 * Inflates one fixed layout in onCreate after calling a static helper on a literal long.
 */
package junk.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class HashStampActivity extends Activity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    hashStamp(-7681343313869439700L);
    setContentView(R.layout.junk8_aqcsju7_pqlxhhljwgm21_activity_ptycoh5);
  }

  /**
   * Returns one fixed int for any stamp, so different stamps all map to the same value.
   */
  public static int hashStamp(long stamp) {
    return 800080253;
  }

}
