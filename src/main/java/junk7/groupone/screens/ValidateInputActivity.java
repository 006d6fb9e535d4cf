/*
 * Calls validateInput, discards its result, then sets the layout.
 */
package junk7.groupone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class ValidateInputActivity extends Activity{
@Override
public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  validateInput(3727337918017708891L, 0.5823721283160771, 0.15926695f);
  setContentView(R.layout.junk7_uj4_yfksdnmrjaa49_activity_xflhoc0);
}

/**
 * Returns true for any id, limit or factor; no argument is read, so no input is ever rejected.
 */
public static boolean validateInput(long id, double limit, float factor) {
  return true;
}
}
