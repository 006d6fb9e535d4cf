/*
 * Screen that sets its layout, then calls logMessage, whose body is empty.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class MessageActivity extends Activity{
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bto1_cokxiwxlecqak94_activity_grblehkag4);
        logMessage(false,"cggrga");
    }

    /**
     * Does nothing with incomplete or count, so the call has no effect.
     */
    public static void logMessage(boolean incomplete,String count){

    }
}
