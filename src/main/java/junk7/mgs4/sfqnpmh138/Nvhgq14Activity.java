/*
 * Inflates its layout first and then calls a static offset helper, which returns a constant and
 * touches no view or field.
 */
package junk7.mgs4.sfqnpmh138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Nvhgq14Activity extends Activity {

	/**
	 * All four parameters are ignored, so the result is the same for any index, pair of longs or
	 * label.
	 */
	public static long computeOffset(int index, long first, long second, String label) {
		return 8200476257095846360L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_mgs4_sfqnpmh138_activity_nvhgq14);
		computeOffset(1524648230, -7172600070713658822L, -4981038700298712850L, "naxnwxwgtn");

	}

}
