/*
 * Displays one screen by inflating a layout, after passing a float, an int and a string to a
 * static method.
 */
package junk9.eflsve2.uvbktwr76;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Uvxnqhvs1Activity extends Activity {

    /**
     * The body is empty, so no label is applied to any view and the count and text are discarded.
     */
    public static void applyLabel(float flt, int intCount, String text) {
        // No operation
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uvxnqhvs1Activity.applyLabel(0.3492452f,689231364,"moifauit");
		setContentView(R.layout.junk9_eflsve2_uvbktwr76_activity_uvxnqhvs1);
    }
}
