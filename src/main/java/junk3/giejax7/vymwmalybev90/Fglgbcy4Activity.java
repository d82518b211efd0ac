/*
 * Creates a screen that, when the system builds it, runs the base setup and then shows its layout.
 */
package junk3.giejax7.vymwmalybev90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Fglgbcy4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_giejax7_vymwmalybev90_activity_fglgbcy4);
	}
}
