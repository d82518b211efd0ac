/*
 * Activity screen that reads a constant float scale during creation, then inflates its layout.
 */
package junk3.shdmw6.ifrltof24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Dotpxs8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float INTERACTION = Dotpxs8Activity.getScale();

		setContentView(R.layout.junk3_shdmw6_ifrltof24_activity_dotpxs8);
	}
	/**
	 * Takes no input and returns one fixed float literal each time.
	 */
	public static float getScale() {
		return 0.6002991f;
	}
}
