/*
 * Displays one screen from a layout resource after calling a static check helper with two ints and
 * a float.
 */
package junk8.pmei2.mboeue19;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Swrstnmcd6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate( savedInstanceState);
    checkValues(-2056440383, 0.9677042f, 302743837);
    setContentView(R.layout.junk8_pmei2_mboeue19_activity_swrstnmcd6);
    }

    /**
     * Returns true for every input, since no argument is compared.
     */
    public static boolean checkValues(int first, float factor, int second) {return true;
    }
}
