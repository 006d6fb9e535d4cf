/*
 * Looks up a code for a constant label before inflating the layout, and discards the code it gets.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class LookupCodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode("eiql");
        setContentView(R.layout.junk2_cqfiml4_lvvvnxujeday20_activity_qmaam4);
    }

    /**
     * Returns one fixed int for any label, null included, since no table or map is consulted.
     */
    public static int lookupCode(String label) {
        return 1391418068;
    }
}
