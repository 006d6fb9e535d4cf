/*
 * Displays one screen from a layout resource, and onCreate first calls a static helper with fixed
 * numeric arguments.
 */
package junk8.ovtl3.jhxaywp65;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Lvbquj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate( savedInstanceState);
    buildLabel(653276577 , 0.7872631246291867, -7156659726232911456L, 0.1423195256991241);
    setContentView(R.layout.junk8_ovtl3_jhxaywp65_activity_lvbquj5);
    }

    /**
     * Ignores all four arguments and always returns the same string literal.
     */
    public static String buildLabel(int intValue, double firstValue, long longValue, double secondValue) {return "vikhfyscjm";
    }
}
