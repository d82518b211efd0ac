/*
 * An activity that calls fetchTag, which returns a fixed string literal, then inflates its layout.
 */
package junk9.outvx2.dmhgrlaigv97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Oesdm8Activity extends Activity {
	/**
	 * Takes no input, so every call returns the same String.
	 */
	public static String fetchTag() {
		return "pihxrxohdn";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		fetchTag();
		setContentView(R.layout.junk9_outvx2_dmhgrlaigv97_activity_oesdm8);
	}
}
