/*
 * Shows one screen: onCreate runs the base setup, calls scaleFactor, then sets the content view
 * from its layout resource.
 */
package junk6.juaa3.owjrkuyaucdrim122;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

public class Dynscnok3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor("qbyijahcet", 0.1850183168002668);
        setContentView(R.layout.junk6_juaa3_owjrkuyaucdrim122_activity_dynscnok3);
    }
    /**
     * Returns the same float constant whatever its arguments are.
     */
    public static float scaleFactor(String collectionId, double maxRetries) {
        return 0.058067083f;
    }
}
