/*
 * Activity that calls a double helper with a long, a flag and two strings, then inflates its
 * layout.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class MixedDoubleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		constantDouble(-3582127389262212255L, "mxxdb", true, "ehrcnlah");
		setContentView(R.layout.junk2_ftoev9_tatxsrkpslqx5_activity_xpffm1);
	}

	/**
	 * None of the four inputs are read, so the result is fixed.
	 */
	public static double constantDouble(long j, String s, boolean b, String s2) {
		return 0.7883168383635584d;
	}
}
