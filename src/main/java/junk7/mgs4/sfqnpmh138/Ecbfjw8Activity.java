/*
 * Creates the activity and inflates its layout; before that it calls a static builder whose fixed
 * string result is not kept.
 */
package junk7.mgs4.sfqnpmh138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ecbfjw8Activity extends Activity {

	/**
	 * Returns the same literal for any combination of arguments; none of the three longs or the
	 * flag is read.
	 */
	public static String buildLabel(long first, long second, long third, boolean flag) {
		return "bpjntt";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		buildLabel(-8492458191264786413L, 8357142680425909146L, -7204448473647978120L, true);
		setContentView(R.layout.junk7_mgs4_sfqnpmh138_activity_ecbfjw8);

	}

}
