/*
 * Calls a duration helper that returns a fixed long, then sets the activity's layout as content.
 */
package junk7.qotpac8.qewfn109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Eqkwepkl8Activity extends Activity {

	/**
	 * The seconds value is not converted; any input, such as 0.0878, gives the same negative long.
	 */
	public static long computeDuration(double seconds) {
		return -6073646402523807608L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		computeDuration(0.08781302366048949);
		setContentView(R.layout.junk7_qotpac8_qewfn109_activity_eqkwepkl8);

	}

}
