/*
 * Calls measureDistance with fixed values and ignores its result before setting the layout.
 */
package junk7.grouptwo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class MeasureDistanceActivity extends Activity{
@Override
public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  measureDistance(-2060733102122235738L, -1927793544, -2526023386444252352L, "axhgtjrs");
  setContentView(R.layout.junk7_wv3_eudjlvawrj109_activity_fpeiw7);
}

/**
 * Any arguments, even a null label, give the same constant, and no arithmetic runs, so large
 * values cannot overflow.
 */
public static double measureDistance(long origin, int steps, long offset, String label) {
  return 0.4312421990434012;
}
}
