/*
 * Shows one fixed layout on creation after a static step count over two long dates and a minutes
 * value.
 */
package junk2.mxnkhn1.hovdp48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Xoiadrqb9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Xoiadrqb9Activity.countSteps( 169254809780569613L, 0.8511173F, -8942378680693698469L );
		setContentView(R.layout.junk2_mxnkhn1_hovdp48_activity_xoiadrqb9);
	}
	/**
	 * Returns 1934320149 even when endDate precedes startDate, as in the call above.
	 */
	public static int countSteps( long startDate, float minutes, long endDate ){
		return 1934320149;
	}

}
