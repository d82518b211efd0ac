/*
 * An activity that calls confirmState with a fixed true flag, then inflates its layout.
 */
package junk9.outvx2.dmhgrlaigv97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Stbykjjiw9Activity extends Activity {
	/**
	 * Returns true whether flag is true or false.
	 */
	public static boolean confirmState(boolean flag) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		boolean approved = true;
		confirmState(approved);
		setContentView(R.layout.junk9_outvx2_dmhgrlaigv97_activity_stbykjjiw9);
	}
}
