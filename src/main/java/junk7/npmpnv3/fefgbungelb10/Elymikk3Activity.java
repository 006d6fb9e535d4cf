/*
 * Calls getWeight, which takes nothing and returns one fixed float, then inflates the screen's
 * layout; the call reads and writes no state.
 */
package junk7.npmpnv3.fefgbungelb10;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.greathit.R;

 public class Elymikk3Activity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         getWeight();
         setContentView(R.layout.junk7_npmpnv3_fefgbungelb10_activity_elymikk3);
     }

     public static float getWeight() {
         return 0.65531415f;
     }
 }
