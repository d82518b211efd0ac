/*
 * Activity screen that hands a long, two ints and a double to a static routine, then shows its
 * layout.
 */
package junk3.shdmw6.ifrltof24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Mwgumpdbx21Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Mwgumpdbx21Activity.apply(7424860573020765151L, 349015233, 0.8230994992275114, 1386992490);

		setContentView(R.layout.junk3_shdmw6_ifrltof24_activity_mwgumpdbx21);
	}
	/**
	 * The body is empty; the four arguments are not read and nothing is returned.
	 */
	public static void apply(long A, int B, double C, int D) {

	}
}
