/*
 * Creates a screen that calls a float helper with a fixed magnitude, then inflates its layout.
 */
package junk3.gt9.qiwcdlu117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Cggys13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustSpeed(0.26355642F);
		setContentView(R.layout.junk3_gt9_qiwcdlu117_activity_cggys13);
	}
	/**
	 * The result stays the same for any magnitude, including NaN or negative values.
	 */
	public static float adjustSpeed(float magnitude) {
		return 0.97384447F;
	}
}
