/*
 * Shows its layout on creation after calling a static formatter with two constant strings and
 * dropping the output.
 */
package junk2.jvfcwe2.qmeynexdmrsaho31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Oyvyuvrgh7Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatTitle("cjio", "rwfgjt");
		setContentView(R.layout.junk2_jvfcwe2_qmeynexdmrsaho31_activity_oyvyuvrgh7);
	}

	/**
	 * Ignores both strings and returns a constant, so null inputs cause no error.
	 */
	public static java.lang.String formatTitle(java.lang.String text, java.lang.String extraText) {
		return "kore";
	}
}
