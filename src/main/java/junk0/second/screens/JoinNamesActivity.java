/*
 * Calls joinNames with two literal strings, then sets a fixed layout; joinNames returns one
 * constant string and does not combine its inputs, whether they are null or not.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class JoinNamesActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        joinNames("dhgmo", "nqlc");

        setContentView(R.layout.junk0_yltr8_qvklmqbnvtv58_activity_lehkwlpj2);
    }

    // Returns a fixed value and ignores its arguments.
    public static String joinNames(String left, String right) {
        return "ityi";
    }
}
