/*
 * Sets the layout, then calls selectIndex and drops its result.
 */
package junk7.xs7.qksxue72;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class SelectIndexActivity extends Activity{
@Override
public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk7_xs7_qksxue72_activity_qojhgqml3);
  selectIndex(0.6880748135124711, 1837356616, true);
}

/**
 * Returns a fixed negative int for every input, so indexing an array with it would throw
 * ArrayIndexOutOfBoundsException.
 */
public static int selectIndex(double weight, int offset, boolean strict) {
  return -350653707;
}
}
