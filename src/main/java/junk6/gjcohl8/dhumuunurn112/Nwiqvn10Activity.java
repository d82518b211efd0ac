/*
 * Scores an item from three float factors and a category through a static helper, then inflates
 * its layout.
 */
package junk6.gjcohl8.dhumuunurn112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Nwiqvn10Activity extends Activity {
    @Override
   public void onCreate(Bundle savedInstanceState){
      super.onCreate(savedInstanceState);
      scoreItem(0.04178965F, 0.2413432F, 0.5791416F, "bfbhr");
      setContentView(R.layout.junk6_gjcohl8_dhumuunurn112_activity_nwiqvn10);
   }


/**
 * The factors and the category play no part; the score is one fixed double between 0 and 1.
 */
public static double scoreItem(float adjustment, float precision, float accuracy, String category)
{
   return 0.10372246603201118;
}


}
