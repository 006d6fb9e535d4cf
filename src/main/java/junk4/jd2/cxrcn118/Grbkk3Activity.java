/*
 * Shows one layout as this activity's screen; onCreate first calls computeFloat and drops the
 * float it returns.
 */
package junk4.jd2.cxrcn118;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Grbkk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFloat(0.52928084f, 0.4222048f, -884026424, 0.5011304362618876);

        setContentView(R.layout.junk4_jd2_cxrcn118_activity_grbkk3);
    }

    /**
     * None of the four arguments affect the result, which is always the same float.
     */
    public static float computeFloat(float first, float second, int intValue, double doubleValue) {

        return 0.61702955f;
    }
}
