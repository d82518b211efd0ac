/*
 * Shows one fixed layout on creation after a static name lookup for a float level.
 */
package junk2.mxnkhn1.hovdp48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Wnfamxy18Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Wnfamxy18Activity.nameForLevel( 0.33113456F );
		setContentView(R.layout.junk2_mxnkhn1_hovdp48_activity_wnfamxy18);
	}
	/**
	 * Returns "hcelpqyefs" for every level, with no range check.
	 */
	public static String nameForLevel( float level ){
		return "hcelpqyefs";
	}

}
