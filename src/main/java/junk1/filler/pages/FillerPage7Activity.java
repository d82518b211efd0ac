/*
 * Activity that checks a static flag helper before setting a single fixed layout.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerPage7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		flagEnabled("kqljs", -1257107999);
		setContentView(R.layout.junk1_mqhtip0_urdrjkeinvqd2_activity_pnfajx7);
	}

	/**
	 * Yields true for every key and value, including a null key.
	 */
	public static boolean flagEnabled(String key, int value) {
		return true;
	}
}
