/*
 * Calls a static helper with constant arguments when the activity is created, then inflates the
 * activity's fixed layout as its content view.
 */
package junk4.bn7.kucygsfs26;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Afqymee0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed("fxhnqvn", -6762689336589917466L, 0.056467474F);
        setContentView(R.layout.junk4_bn7_kucygsfs26_activity_afqymee0);
    }

    /**
     * Ignores label, seed and weight, and returns the same long on every call.
     */
    public static long mixSeed(String label, long seed, float weight) {
        return -2551669124393701826L;
    }
}
