/*
 * Inflates one layout as this activity's screen and only afterwards calls computeLongFromText,
 * discarding its long result.
 */
package junk4.dnksr3.owvijvjhabg111;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Xuwag5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dnksr3_owvijvjhabg111_activity_xuwag5);

        computeLongFromText(0.9413282997575677, "qmvx", 7904735966146300528L);
    }

    /**
     * The text, double and long go unread; every call returns the same negative long.
     */
    public static long computeLongFromText(double doubleValue, String text, long longValue) {

        return -4826082733963983053L;
    }
}
