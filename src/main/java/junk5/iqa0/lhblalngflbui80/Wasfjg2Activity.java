/*
 * Inflates its layout on creation and afterwards calls a static getter whose caption is not
 * stored.
 */
package junk5.iqa0.lhblalngflbui80;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Wasfjg2Activity extends Activity {
    /**
     * Returns the same literal String on every call.
     */
    public static String getCaption() {
        return "avbc";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The getter touches no view, so calling it after the layout is set gives the same screen
        // as calling it before.
        setContentView(R.layout.junk5_iqa0_lhblalngflbui80_activity_wasfjg2);
        getCaption();
    }
}
