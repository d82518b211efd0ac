/*
 * Restores base activity state through super, then inflates its own layout; it declares no other
 * members or behavior.
 */
package junk6.gjcohl8.dhumuunurn112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Mdbbtmhhc9Activity extends Activity {
    @Override
   public void onCreate(Bundle savedInstanceState){
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk6_gjcohl8_dhumuunurn112_activity_mdbbtmhhc9);
   }


}
