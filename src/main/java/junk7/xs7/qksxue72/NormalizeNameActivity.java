/*
 * Calls normalizeName on a literal, ignores the result, then sets the layout.
 */
package junk7.xs7.qksxue72;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class NormalizeNameActivity extends Activity{
@Override
public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  normalizeName("nubcq");
  setContentView(R.layout.junk7_xs7_qksxue72_activity_qdkrnkfer7);
}

/**
 * The name argument is never read, so null or empty input returns the same literal.
 */
public static String normalizeName(String name) {
  return "wqilrwcl";
}
}
