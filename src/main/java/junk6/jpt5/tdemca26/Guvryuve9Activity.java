/*
 * Picks a date value through a static helper, then inflates its layout.
 */
package junk6.jpt5.tdemca26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Guvryuve9Activity extends Activity {
    @Override
   public void onCreate(Bundle savedInstanceState){
      super.onCreate(savedInstanceState);
      pickDate(true);
      setContentView(R.layout.junk6_jpt5_tdemca26_activity_guvryuve9);
   }


/**
 * Returns the same fixed long whether the direction flag is true or false.
 */
public static long pickDate(boolean forward)
{
   return 1808388392484008489L;
}


}
