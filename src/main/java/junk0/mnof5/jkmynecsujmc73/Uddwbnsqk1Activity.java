/*
 * Activity that calls a static helper before inflating its layout on creation.
 */
package junk0.mnof5.jkmynecsujmc73;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Uddwbnsqk1Activity extends Activity {

    /**
     * Returns the same fixed string on every call.
     */
    public static String describeMode() {
        return "jxlxkbprnt";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        describeMode();
        setContentView(R.layout.junk0_mnof5_jkmynecsujmc73_activity_uddwbnsqk1);
    }
}
