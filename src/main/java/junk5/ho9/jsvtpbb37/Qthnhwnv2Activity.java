/*
 * Inflates a dedicated layout on creation, first calling a static getter whose value is not
 * stored.
 */
package junk5.ho9.jsvtpbb37;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Qthnhwnv2Activity extends Activity {
    /**
     * Yields one fixed negative int.
     */
    public static int getCode() {
        return -1824955909;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getCode();
        setContentView(R.layout.junk5_ho9_jsvtpbb37_activity_qthnhwnv2);
    }
}
