/*
 * Creates a screen that inflates its layout first and then calls a float helper.
 */
package junk3.gt9.qiwcdlu117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Wvmjpio9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_gt9_qiwcdlu117_activity_wvmjpio9);
		scaleValue(0.40902996F);
	}
	/**
	 * Returns a fixed float for any base.
	 */
	public static float scaleValue(float base) {
		return 0.7012549F;
	}
}
