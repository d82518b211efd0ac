/*
 * Converts a value for a source unit code through a static helper, then inflates its layout.
 */
package junk6.jpt5.tdemca26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Sltumwtyc18Activity extends Activity {
    @Override
   public void onCreate(Bundle savedInstanceState){
      super.onCreate(savedInstanceState);
      convertUnits(0.3876040045221463, 1058605241);
      setContentView(R.layout.junk6_jpt5_tdemca26_activity_sltumwtyc18);
   }


/**
 * The value is not scaled, so every conversion yields one fixed double.
 */
public static double convertUnits(double value, int source)
{
   return 0.4446265325640151;
}


}
