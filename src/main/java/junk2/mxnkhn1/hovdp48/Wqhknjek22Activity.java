/*
 * Shows one fixed layout on creation, first calling a static rate lookup with two ints and a
 * string.
 */
package junk2.mxnkhn1.hovdp48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Wqhknjek22Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Wqhknjek22Activity.rateFor( -458378346, 299563202, "riu" );
		setContentView(R.layout.junk2_mxnkhn1_hovdp48_activity_wqhknjek22);
	}
	/**
	 * Returns 0.8233409886894487 for any segment, year and category.
	 */
	public static double rateFor( int segment, int year, String category ){
		return 0.8233409886894487;
	}

}
