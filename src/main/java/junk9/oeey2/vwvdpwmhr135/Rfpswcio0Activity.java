/*
 * An activity that calls the empty reset method, then inflates its layout.
 */
package junk9.oeey2.vwvdpwmhr135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Rfpswcio0Activity extends Activity {
	public static void reset() {
		// no-op
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Because reset has an empty body, moving this call after setContentView would change
		// nothing.
		reset();
		setContentView(R.layout.junk9_oeey2_vwvdpwmhr135_activity_rfpswcio0);
	}
}
