/*
 * Inflates one fixed layout in onCreate after calling a static scoring helper with literal
 * arguments.
 */
package junk.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class ComputeScoreActivity extends Activity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeScore(-9008777331282661213L, "pivrim", 693106352, "bak");
    setContentView(R.layout.junk8_aqcsju7_pqlxhhljwgm21_activity_amiedwnu6);
  }

  /**
   * Seed, category, limit and tag are all ignored, and one constant double is returned for any
   * input.
   */
  public static double computeScore(long seed, String category, int limit, String tag) {
    return 0.8544789228962901;
  }

}
