/*
 * Activity screen that does nothing on creation beyond calling the superclass and showing its
 * layout.
 */
package junk3.shdmw6.ifrltof24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Wgfyjk0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_shdmw6_ifrltof24_activity_wgfyjk0);
	}
}
