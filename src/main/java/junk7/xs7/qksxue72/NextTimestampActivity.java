/*
 * Calls nextTimestamp, whose fixed negative long result goes unused, then sets the layout.
 */
package junk7.xs7.qksxue72;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class NextTimestampActivity extends Activity{
@Override
public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  nextTimestamp();
  setContentView(R.layout.junk7_xs7_qksxue72_activity_cgahgj2);
}

public static long nextTimestamp() {
  return -704977048952907910L;
}
}
