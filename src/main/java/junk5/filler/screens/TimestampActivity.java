/*
 * Screen that calls adjustTimestamp with a literal long, ignores the result, then sets its layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class TimestampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustTimestamp(6031324185518044061L);
        setContentView(R.layout.junk5_bto1_cokxiwxlecqak94_activity_tejeqxhj6);
    }

    /**
     * The count argument is ignored; the returned long never changes.
     */
    public static long adjustTimestamp(long count){
        return 943139970801147104L;
    }
}
