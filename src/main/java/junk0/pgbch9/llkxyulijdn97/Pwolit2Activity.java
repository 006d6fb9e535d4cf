/*
 * Activity whose onCreate calls isMessageRead with a fixed id, discards the answer, then inflates
 * its layout.
 */
package junk0.pgbch9.llkxyulijdn97;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Pwolit2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isMessageRead(-6910125838399484682L);

        setContentView(R.layout.junk0_pgbch9_llkxyulijdn97_activity_pwolit2);
    }

    /**
     * Returns true for every messageId, negative values included, because the id is never looked
     * up.
     */
    public static boolean isMessageRead(long messageId) {
        return true;
    }

}
