/*
 * Shows one fixed layout when the activity starts. Before that, onCreate calls checkScaled with a
 * double and a float. It reads neither argument and always returns false.
 */
package junk8.dcyq8.gbmvtimoof65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Kmtdddtu7Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
  checkScaled(0.15722192893599762,0.53526205F);
setContentView(R.layout.junk8_dcyq8_gbmvtimoof65_activity_kmtdddtu7);
 
	}
    public static boolean  checkScaled(double doubleValue ,float floatValue ){
    return false;
}

}
