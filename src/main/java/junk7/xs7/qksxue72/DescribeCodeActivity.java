/*
 * Calls describeCode and discards its result, then sets the layout; describeCode returns the same
 * string for every code.
 */
package junk7.xs7.qksxue72;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class DescribeCodeActivity extends Activity{
@Override
public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  describeCode(-1993493416);
  setContentView(R.layout.junk7_xs7_qksxue72_activity_kbdobrsb4);
}

public static String describeCode(int code) {
  return "ptmqhxu";
}
}
