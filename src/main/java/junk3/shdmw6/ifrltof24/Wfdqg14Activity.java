/*
 * Activity screen that checks acceptance of a double, a flag, a long and a float before inflating
 * its layout.
 */
package junk3.shdmw6.ifrltof24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Wfdqg14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean NEARBY = Wfdqg14Activity.accept(0.256520638319948, false, 5837486053443196033L, 0.9260423f);

		setContentView(R.layout.junk3_shdmw6_ifrltof24_activity_wfdqg14);
	}
	/**
	 * Every combination of arguments gives false, since none of the four values is read.
	 */
	public static boolean accept(double A, boolean B, long C, float D) {
		return false;
	}
}
