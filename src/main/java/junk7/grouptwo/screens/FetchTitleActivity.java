/*
 * Calls fetchTitle and ignores the returned string, then sets the layout; fetchTitle always
 * returns one string literal.
 */
package junk7.grouptwo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class FetchTitleActivity extends Activity{
@Override
public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  fetchTitle();
  setContentView(R.layout.junk7_wv3_eudjlvawrj109_activity_jelpul2);
}

public static String fetchTitle() {
  return "macywrbala";
}
}
