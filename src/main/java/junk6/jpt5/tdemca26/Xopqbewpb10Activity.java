/*
 * Calls a static onboarding hook before inflating its layout.
 */
package junk6.jpt5.tdemca26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Xopqbewpb10Activity extends Activity {
    @Override
   public void onCreate(Bundle savedInstanceState){
      super.onCreate(savedInstanceState);

      showOnboarding();
      setContentView(R.layout.junk6_jpt5_tdemca26_activity_xopqbewpb10);
   }


/**
 * Has an empty body, so no screen or dialog is shown.
 */
public static void showOnboarding()
{
}


}
