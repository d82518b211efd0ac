/*
 * Shows one fixed layout when the activity starts. Before that, onCreate passes a double and an
 * int literal to applyDoubleInt, whose body is empty and so has no effect.
 */
package junk8.dcyq8.gbmvtimoof65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Lwurl9Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
  applyDoubleInt(0.9667804293354444,1486295735);
setContentView(R.layout.junk8_dcyq8_gbmvtimoof65_activity_lwurl9);
 
	}
    public static void  applyDoubleInt(double doubleValue ,int intValue ){
}

}
