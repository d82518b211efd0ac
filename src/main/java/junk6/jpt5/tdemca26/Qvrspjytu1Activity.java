/*
 * Tallies items from a new size and an old length through a static helper, then inflates its
 * layout.
 */
package junk6.jpt5.tdemca26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Qvrspjytu1Activity extends Activity {
    @Override
   public void onCreate(Bundle savedInstanceState){
      super.onCreate(savedInstanceState);
      tallyItems(0.57073694F, 9154692085284730684L);
      setContentView(R.layout.junk6_jpt5_tdemca26_activity_qvrspjytu1);
   }


/**
 * Both inputs are ignored, and the tally is a fixed negative int.
 */
public static int tallyItems(float newSize, long oldLen)
{
   return -7970766;
}


}
