/*
 * Inflates its layout, then asks a static helper whether a rate and an offset are acceptable.
 */
package junk6.gjcohl8.dhumuunurn112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Sqntqboqa5Activity extends Activity {
    @Override
   public void onCreate(Bundle savedInstanceState){
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk6_gjcohl8_dhumuunurn112_activity_sqntqboqa5);

      acceptValue(0.849039F, -1688886600608858604L);
   }


/**
 * Accepts every pair, including zero or negative values, because it returns true unconditionally.
 */
public static boolean acceptValue(float rate, long offset)
{
   return true;
}


}
