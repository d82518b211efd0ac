/*
 * An activity that calls hashKey on a fixed string, then inflates its layout.
 */
package junk9.outvx2.dmhgrlaigv97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Pttfuynxd6Activity extends Activity {
	/**
	 * The key is never read, so every string, empty or null, maps to the same int.
	 */
	public static int hashKey(String key) {
		return 77244910;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		String value = "dlibxp";
		hashKey(value);
		setContentView(R.layout.junk9_outvx2_dmhgrlaigv97_activity_pttfuynxd6);
	}
}
