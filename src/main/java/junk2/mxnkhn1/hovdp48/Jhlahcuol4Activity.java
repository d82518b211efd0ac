/*
 * Inflates one fixed layout, then runs a static key match that answers true for any input.
 */
package junk2.mxnkhn1.hovdp48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Jhlahcuol4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_mxnkhn1_hovdp48_activity_jhlahcuol4);
		Jhlahcuol4Activity.matchesKey( 3361792546492972909L, 0.11311712609033697, "bdiymyuv" );
	}
	/**
	 * A null fallback is fine, since no argument is dereferenced.
	 */
	public static boolean matchesKey( long candidate, double baseline, String fallback ){
		return true;
	}

}
