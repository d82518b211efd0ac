/*
 * Creates a screen that calls a helper taking a double and returning a float, then inflates its
 * layout.
 */
package junk3.gt9.qiwcdlu117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Tdtjvwpk2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		convertRate(0.900237898883025);
		setContentView(R.layout.junk3_gt9_qiwcdlu117_activity_tdtjvwpk2);
	}
	/**
	 * The score is not converted, so the returned float is fixed.
	 */
	public static float convertRate(double score) {
		return 0.5237886F;
	}
}
