/*
 * Calls countMatches with two long values and a flag, ignores the result, then sets the layout.
 */
package junk7.grouptwo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class CountMatchesActivity extends Activity{
@Override
public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  countMatches(-1420322886939815005L, 8311532455943812679L, false);
  setContentView(R.layout.junk7_wv3_eudjlvawrj109_activity_neqicihv8);
}

/**
 * The result is the same constant whatever the two values are and whether strict is true or false.
 */
public static int countMatches(long first, long second, boolean strict) {
  return 1571500342;
}
}
