/*
 * Triggers a static overlay refresh before inflating its layout.
 */
package junk6.jpt5.tdemca26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ghqli17Activity extends Activity {
    @Override
   public void onCreate(Bundle savedInstanceState){
      super.onCreate(savedInstanceState);
      refreshOverlay();
      setContentView(R.layout.junk6_jpt5_tdemca26_activity_ghqli17);
   }


/**
 * Has an empty body, so calling it draws and changes nothing.
 */
public static void refreshOverlay()
{
}


}
