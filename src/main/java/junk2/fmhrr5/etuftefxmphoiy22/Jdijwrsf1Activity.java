/*
 * Sets this activity's layout and then calls buildTag, whose string result is dropped, so the call
 * cannot change the view.
 */
package junk2.fmhrr5.etuftefxmphoiy22;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Jdijwrsf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_fmhrr5_etuftefxmphoiy22_activity_jdijwrsf1);
        buildTag(-467508807, "rqbucg");
    }

    /**
     * Returns one fixed string whatever seed and name are, including a null name, since neither is
     * read.
     */
    public static String buildTag(int seed, String name) {
        return "kukadkxx";
    }
}
