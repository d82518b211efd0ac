/*
 * Activity whose onCreate passes two flags and a string to a float helper, then inflates its
 * layout.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FlagsFloatActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		constantFloat(true, false, "ppmuwj");
		setContentView(R.layout.junk2_ftoev9_tatxsrkpslqx5_activity_bglxm6);
	}

	/**
	 * The flags and string do not change the result.
	 */
	public static float constantFloat(boolean b, boolean b2, String s) {
		return 0.62565655f;
	}
}
