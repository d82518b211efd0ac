/*
 * Activity screen that runs a boolean check on four mixed-type values before inflating its layout.
 */
package junk3.shdmw6.ifrltof24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Khykej13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean DEFERRED = Khykej13Activity.check(-46591829, -779846697878124534L, true, 0.4086358056185415);

		setContentView(R.layout.junk3_shdmw6_ifrltof24_activity_khykej13);
	}
	/**
	 * None of the arguments are read, so the check yields false for every combination of inputs.
	 */
	public static boolean check(int A, long B, boolean C, double D) {
		return false;
	}
}
