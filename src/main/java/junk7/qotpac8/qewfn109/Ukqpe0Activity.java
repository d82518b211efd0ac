/*
 * Calls a code builder with a ratio, seed, prefix and flag, then sets the layout as content.
 */
package junk7.qotpac8.qewfn109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ukqpe0Activity extends Activity {

	/**
	 * The prefix is not prepended and no argument is read; every call returns the same literal.
	 */
	public static String buildCode(double ratio, long seed, String prefix, boolean flag) {
		return "qff";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		buildCode(0.05001808323911627, -3033485607252833512L, "pooa", false);
		setContentView(R.layout.junk7_qotpac8_qewfn109_activity_ukqpe0);

	}

}
