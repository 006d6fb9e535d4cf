/*
 * Activity that does nothing on creation beyond the base onCreate and inflating its own layout
 * resource.
 */
package junk0.pgbch9.llkxyulijdn97;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Mrnyqvilw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_pgbch9_llkxyulijdn97_activity_mrnyqvilw4);
    }

}
