/*
 * Calls a static helper with constant arguments in onCreate, then inflates the activity's fixed
 * layout as its only content.
 */
package junk4.bwcg1.ikarnmqaa116;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Btgtmp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(4094914425603106338L, -5245776765422604515L, 1156945519);
        setContentView(R.layout.junk4_bwcg1_ikarnmqaa116_activity_btgtmp6);
    }

    /**
     * Returns the same short string whatever parts and version are given, and nothing is
     * concatenated or formatted.
     */
    public static String buildTag(long part1, long part2, int version) {
        return "lanvhj";
    }
}
