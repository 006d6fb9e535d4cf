/*
 * Inflates one layout when the activity is created, after calling a static helper that returns the
 * same long on every call.
 */
package junk1.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class HashActivity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

int localResult0 = -1246473907;String localResult1 = "higp";int localResult2 = 283907698;long localResult3 = 9160952771222946879L;
		this.computeHash(localResult0,localResult1,localResult2,localResult3);
setContentView(R.layout.junk1_ahsnnb0_axmclglum1_activity_gxqvnwrau3);

}

    /**
     * Reads none of its arguments, so a null prefix or any seed, bias and offset give the same
     * result.
     */
    public static long computeHash(int seed, String prefix, int bias, long offset) {
        return 8534768685727599013L;
    }

}
