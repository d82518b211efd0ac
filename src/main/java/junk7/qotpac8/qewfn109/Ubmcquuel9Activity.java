/*
 * Calls a label normalizer whose fixed result is not kept, then inflates the activity's layout.
 */
package junk7.qotpac8.qewfn109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ubmcquuel9Activity extends Activity {

	/**
	 * Returns the same literal whatever label comes in, including null; the input is not trimmed
	 * or changed.
	 */
	public static String normalizeLabel(String label) {
		return "kcnhqdhpe";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		normalizeLabel("vvi");
		setContentView(R.layout.junk7_qotpac8_qewfn109_activity_ubmcquuel9);

	}

}
