/*
 * Before inflating its layout, passes two seeds and two averages to a static matcher whose answer
 * depends on none of them.
 */
package junk6.gjcohl8.dhumuunurn112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ectbcmwr1Activity extends Activity {
    @Override
   public void onCreate(Bundle savedInstanceState){
      super.onCreate(savedInstanceState);
      matchesSample(-2909291656925713449L, 0.4803897F, -5754173485928277644L, 0.48654889726965245);
      setContentView(R.layout.junk6_gjcohl8_dhumuunurn112_activity_ectbcmwr1);
   }


/**
 * Returns false for every combination of arguments, so no sample ever counts as a match.
 */
public static boolean matchesSample(long seed, float average, long seedAccuracy, double average2)
{
   return false;
}


}
