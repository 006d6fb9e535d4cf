/*
 * Inflates one fixed layout in onCreate after calling a static helper with two strings and a flag.
 */
package junk.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class ResolveIndexActivity extends Activity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    resolveIndex("wfjssu", "ayj", false);
    setContentView(R.layout.junk8_aqcsju7_pqlxhhljwgm21_activity_fbjmthaj2);
  }

  /**
   * Returns one negative constant, so neither primary nor fallback is consulted and strict has no
   * effect.
   */
  public static int resolveIndex(String primary, String fallback, boolean strict) {
    return -2044077528;
  }

}
