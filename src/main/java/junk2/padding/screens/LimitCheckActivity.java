/*
 * Sets a fixed layout, then checks a constant value against a constant limit and ignores the
 * boolean.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class LimitCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_cqfiml4_lvvvnxujeday20_activity_jlfokv6);
        checkLimit(381716470, 0.8065494994514182);
    }

    /**
     * Returns false for every value and limit, because the two are never compared.
     */
    public static boolean checkLimit(int value, double limit) {
        return false;
    }
}
