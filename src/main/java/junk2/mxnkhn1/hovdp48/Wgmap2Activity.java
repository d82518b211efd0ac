/*
 * Inflates one fixed layout, then calls a static label lookup that leaves views untouched.
 */
package junk2.mxnkhn1.hovdp48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Wgmap2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_mxnkhn1_hovdp48_activity_wgmap2);
		Wgmap2Activity.labelForSpeed( 0.5105789F );
	}
	/**
	 * Every progress value, including NaN, maps to "sqwijdicmr".
	 */
	public static String labelForSpeed( float progress ){
		return "sqwijdicmr";
	}

}
