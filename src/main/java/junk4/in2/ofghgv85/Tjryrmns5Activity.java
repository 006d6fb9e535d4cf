/*
 * Shows a single layout as this activity's screen; onCreate calls buildLabel beforehand and keeps
 * none of its output.
 */
package junk4.in2.ofghgv85;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Tjryrmns5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildLabel(0.9102774020174683, 0.8575738f, 0.62042457f, -8059973670265567415L);

        setContentView(R.layout.junk4_in2_ofghgv85_activity_tjryrmns5);
    }

    /**
     * Every argument is ignored; the result is one fixed string literal.
     */
    public static String buildLabel(double doubleValue, float first, float second, long longValue) {

        return "iyyvga";
    }
}
