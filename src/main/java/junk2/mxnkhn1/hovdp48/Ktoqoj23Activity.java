/*
 * Shows one fixed layout on creation, after a static scoring call with literal arguments.
 */
package junk2.mxnkhn1.hovdp48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ktoqoj23Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ktoqoj23Activity.scoreEntry( false, "hisvwbpcq", 437893503 );
		setContentView(R.layout.junk2_mxnkhn1_hovdp48_activity_ktoqoj23);
	}
	/**
	 * Returns 0.87024486F whatever includeFees, id or base hold.
	 */
	public static float scoreEntry( boolean includeFees, String id, int base ){
		return 0.87024486F;
	}

}
