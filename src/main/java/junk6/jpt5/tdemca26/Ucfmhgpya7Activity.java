/*
 * Rates a score through a static helper, passing false as the friend flag, then inflates its
 * layout.
 */
package junk6.jpt5.tdemca26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ucfmhgpya7Activity extends Activity {
    @Override
   public void onCreate(Bundle savedInstanceState){
      super.onCreate(savedInstanceState);
      rateScore(false);
      setContentView(R.layout.junk6_jpt5_tdemca26_activity_ucfmhgpya7);
   }


/**
 * Both values of the flag give the same fixed double.
 */
public static double rateScore(boolean isFriend)
{
   return 0.7906785762303321;
}


}
