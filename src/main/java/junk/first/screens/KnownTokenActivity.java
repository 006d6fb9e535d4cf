/*
 * Inflates one fixed layout in onCreate after calling a static lookup on a literal token.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class KnownTokenActivity extends Activity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isKnownToken("ipeeabjf");
    setContentView(R.layout.junk8_aiv7_kofxobhowa112_activity_xwhlwe0);
  }

  /**
   * Returns false for any token, so no token is ever reported as known.
   */
  public static boolean isKnownToken(String token) {
    return false;
  }

}
