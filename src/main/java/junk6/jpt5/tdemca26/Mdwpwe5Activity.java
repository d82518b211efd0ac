/*
 * Restores base state through super, then inflates its own layout; it declares no other members.
 */
package junk6.jpt5.tdemca26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Mdwpwe5Activity extends Activity {
    @Override
   public void onCreate(Bundle savedInstanceState){
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk6_jpt5_tdemca26_activity_mdwpwe5);
   }


}
