/*
 * Forecasts a temperature from a day and a base value through a static helper, then inflates its
 * layout.
 */
package junk6.jpt5.tdemca26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Medsnr16Activity extends Activity {
    @Override
   public void onCreate(Bundle savedInstanceState){
      super.onCreate(savedInstanceState);
      forecastTemp(-2014007564225669827L, 0.59320444F);
      setContentView(R.layout.junk6_jpt5_tdemca26_activity_medsnr16);
   }


/**
 * Neither the day nor the base is read, so each call gives the same fixed float.
 */
public static float forecastTemp(long day, float base)
{
   return 0.70582753F;
}


}
