/*
 * Displays a single layout as this activity's screen after calling checkFlags, whose boolean
 * result onCreate discards.
 */
package junk4.dnksr3.owvijvjhabg111;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Ivjqom6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkFlags(true, false, 5310238938869744425L);

        setContentView(R.layout.junk4_dnksr3_owvijvjhabg111_activity_ivjqom6);
    }

    /**
     * Returns true for every input; none of the parameters is read.
     */
    public static boolean checkFlags(boolean first, boolean second, long longValue) {

        return true;
    }
}
