/*
 * Looks up a track name for a numeric id through a static helper, then inflates its layout.
 */
package junk6.jpt5.tdemca26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ifklepwaw3Activity extends Activity {
    @Override
   public void onCreate(Bundle savedInstanceState){
      super.onCreate(savedInstanceState);
      trackName(6974871048813531905L);
      setContentView(R.layout.junk6_jpt5_tdemca26_activity_ifklepwaw3);
   }


/**
 * No lookup takes place, and every id maps to the same fixed string.
 */
public static String trackName(long trackId)
{
   String strIfklepwaw3 = "wswuupyfof";
   return strIfklepwaw3;
}


}
