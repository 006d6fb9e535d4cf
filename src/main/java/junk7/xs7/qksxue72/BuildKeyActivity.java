/*
 * Calls buildKey with two ints and a double and discards the string it returns, then sets the
 * layout.
 */
package junk7.xs7.qksxue72;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class BuildKeyActivity extends Activity{
@Override
public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  buildKey(-446441392, 0.4708599648658096, -1667547225);
  setContentView(R.layout.junk7_xs7_qksxue72_activity_mfhbcu5);
}

/**
 * The result does not depend on seed, ratio or offset.
 */
public static String buildKey(int seed, double ratio, int offset) {
  return "dparwbiee";
}
}
