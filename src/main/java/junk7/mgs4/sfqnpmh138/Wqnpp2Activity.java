/*
 * Calls a formatting helper whose fixed string result is not kept, then inflates the layout.
 */
package junk7.mgs4.sfqnpmh138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Wqnpp2Activity extends Activity {

	/**
	 * Returns the same literal for any float, so no locale or rounding rules apply.
	 */
	public static String formatValue(float value) {
		return "mnafeo";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		formatValue(0.30789644F);
		setContentView(R.layout.junk7_mgs4_sfqnpmh138_activity_wqnpp2);

	}

}
