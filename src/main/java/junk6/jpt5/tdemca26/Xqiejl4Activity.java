/*
 * Archives an entry from a category, a name and two flags through a static helper, then inflates
 * its layout.
 */
package junk6.jpt5.tdemca26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Xqiejl4Activity extends Activity {
    @Override
   public void onCreate(Bundle savedInstanceState){
      super.onCreate(savedInstanceState);
      archiveEntry("oqtospt", true, "wyfbw", false);
      setContentView(R.layout.junk6_jpt5_tdemca26_activity_xqiejl4);
   }


/**
 * Archives nothing, and the fixed negative long it returns does not depend on any argument.
 */
public static long archiveEntry(String category, boolean isSecure, String name, boolean archived)
{
   return -5676612121665265685L;
}


}
