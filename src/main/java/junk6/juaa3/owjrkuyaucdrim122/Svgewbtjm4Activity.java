/*
 * Shows one screen: onCreate runs the base setup, calls mixHash, then inflates its layout.
 */
package junk6.juaa3.owjrkuyaucdrim122;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Svgewbtjm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixHash(-5350570582325603213L);
        setContentView(R.layout.junk6_juaa3_owjrkuyaucdrim122_activity_svgewbtjm4);
    }
    /**
     * The item argument is not read, and one fixed long is returned on every call.
     */
    public static long mixHash(long item) {
        return -5256338515418790186L;
    }
}
