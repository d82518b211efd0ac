/*
 * Activity that sets its content view first, then calls a double helper with a string, a flag and
 * an int.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class TextFlagDoubleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ftoev9_tatxsrkpslqx5_activity_fpmsyrbdb7);

		constantDouble("nfrx", false, 955843148);
	}

	/**
	 * The returned double does not depend on the arguments.
	 */
	public static double constantDouble(String s, boolean b, int i) {
		return 0.9266878334415792d;
	}
}
