/*
 * Displays one layout as this activity's screen after a call to computeDouble whose result
 * onCreate discards.
 */
package junk4.in2.ofghgv85;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Etufryyo3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDouble(7792496904584498631L);

        setContentView(R.layout.junk4_in2_ofghgv85_activity_etufryyo3);
    }

    /**
     * Same double for every long passed in.
     */
    public static double computeDouble(long longValue) {

        return 0.13795658145186906;
    }
}
