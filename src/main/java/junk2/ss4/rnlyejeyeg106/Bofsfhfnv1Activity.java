/*
 * Activity that calls a rate helper with fixed arguments, discards the double, then shows its
 * layout.
 */
package junk2.ss4.rnlyejeyeg106;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Bofsfhfnv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(3845315147237927569L,-4822836465856842832L,0.036400497F,"rqoo");
        setContentView(R.layout.junk2_ss4_rnlyejeyeg106_activity_bofsfhfnv1);
    }

    /**
     * Returns a constant double, and no argument changes it, not even a null tag.
     */
    public static double estimateRate(long first,long second,float factor,String tag) {
        return 0.21758985358742322;
    }
}
