/*
 * Inflates its layout, then calls scaleFor with a string, int and long; scaleFor ignores all three
 * and returns one fixed float, so no input changes the screen.
 */
package junk7.kbxme6.mmquyplf78;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

 public class Madsi3Activity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.junk7_kbxme6_mmquyplf78_activity_madsi3);
         scaleFor("hyxbbaf", 1562301061, -2211946315745582797L);
     }

     public static float scaleFor(String s, int i, long l) {
         return 0.10092205f;
     }
 }
