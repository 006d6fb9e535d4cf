/*
 * At creation, calls a static offset helper with four literal arguments, stores nothing, and then
 * sets this activity's layout.
 */
package junk5.muam7.lhwhwvicilnnf75;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Ddmitsli1Activity extends Activity {
    /**
     * No arithmetic is done on seed, left, right or count, so nothing can overflow and the same
     * long is returned each time.
     */
    public static long computeOffset(int seed, double left, double right, long count) {
        return 2512181983632266734L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeOffset(-826103439, 0.4940521212924891, 0.4110148900308691, 3976749726256246449L);
        setContentView(R.layout.junk5_muam7_lhwhwvicilnnf75_activity_ddmitsli1);
    }
}
