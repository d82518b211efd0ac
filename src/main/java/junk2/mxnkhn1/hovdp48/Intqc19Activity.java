/*
 * Inflates one fixed layout, then calls a static blend helper that touches no views or fields.
 */
package junk2.mxnkhn1.hovdp48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Intqc19Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_mxnkhn1_hovdp48_activity_intqc19);
		Intqc19Activity.blendLevel( 0.045995295F, 0.9241047F );
	}
	/**
	 * Returns 0.5559001580202827 for every base and extra.
	 */
	public static double blendLevel( float base, float extra ){
		return 0.5559001580202827;
	}

}
