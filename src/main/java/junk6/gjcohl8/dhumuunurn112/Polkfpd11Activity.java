/*
 * Applies a style from a size, a name and a flag through a static helper, then inflates its
 * layout.
 */
package junk6.gjcohl8.dhumuunurn112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Polkfpd11Activity extends Activity {
    @Override
   public void onCreate(Bundle savedInstanceState){
      super.onCreate(savedInstanceState);
      applyStyle(0.35433704F, "souhqckthr", true);
      setContentView(R.layout.junk6_gjcohl8_dhumuunurn112_activity_polkfpd11);
   }


/**
 * Has an empty body, so no style is set and no view is touched.
 */
public static void applyStyle(float size, String name, boolean flag)
{
}


}
