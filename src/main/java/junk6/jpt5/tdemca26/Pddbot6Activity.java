/*
 * Restores base state through super and inflates its own layout, with no further members or steps.
 */
package junk6.jpt5.tdemca26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Pddbot6Activity extends Activity {
    @Override
   public void onCreate(Bundle savedInstanceState){
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk6_jpt5_tdemca26_activity_pddbot6);
   }


}
