/*
 * Activity that sets its layout before calling a static helper, whose returned string plays no
 * part in the view.
 */
package junk0.mnof5.jkmynecsujmc73;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Koohuwf5Activity extends Activity {

    /**
     * Returns one fixed string, and id, seed, key and factor are not read.
     */
    public static String formatTag(int id, double seed, String key, float factor) {
        return "uvfeoox";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mnof5_jkmynecsujmc73_activity_koohuwf5);
        formatTag(865266626, 0.42681199304987194d, "xoc", 0.14646828f);
    }
}
