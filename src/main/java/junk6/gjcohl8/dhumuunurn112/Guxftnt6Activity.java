/*
 * Reads a ratio from a static helper, then inflates the activity's layout.
 */
package junk6.gjcohl8.dhumuunurn112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Guxftnt6Activity extends Activity {
    @Override
   public void onCreate(Bundle savedInstanceState){
      super.onCreate(savedInstanceState);
      readRatio();
      setContentView(R.layout.junk6_gjcohl8_dhumuunurn112_activity_guxftnt6);
   }


/**
 * Supplies the same fixed double on each call, since it takes no input that could vary it.
 */
public static double readRatio()
{
   return 0.5819602777272157;
}


}
