/*
 * Calls convertRate before setting the layout and drops its result.
 */
package junk7.grouptwo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class ConvertRateActivity extends Activity{
@Override
public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  convertRate(-4427018832838887025L);
  setContentView(R.layout.junk7_wv3_eudjlvawrj109_activity_kqorpmus6);
}

/**
 * Returns the same constant for every amount, including negative ones like the value passed in
 * onCreate.
 */
public static double convertRate(long amount) {
  return 0.8051314602898573;
}
}
