/*
 * When created, the activity calls a static helper with constant arguments and then inflates its
 * fixed layout.
 */
package junk4.bn7.kucygsfs26;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Yoyostga4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetStamp(1997125818, -2837033796419370445L);
        setContentView(R.layout.junk4_bn7_kucygsfs26_activity_yoyostga4);
    }

    /**
     * Neither offset nor ts is read, so no sum of them can overflow, and every call yields the
     * same long.
     */
    public static long offsetStamp(int offset, long ts) {
        return 6651296836750432030L;
    }
}
