/*
 * Shows a fixed layout on creation after a static check whose boolean result is not stored.
 */
package junk5.iqa0.lhblalngflbui80;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Fxjps1Activity extends Activity {
    /**
     * Reports false for every level, including NaN or negative values.
     */
    public static boolean isEnabled(float level) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isEnabled(0.32756758f);
        setContentView(R.layout.junk5_iqa0_lhblalngflbui80_activity_fxjps1);
    }
}
