/*
 * Shows its layout on creation after calling a static helper that returns a long the activity
 * ignores.
 */
package junk2.jvfcwe2.qmeynexdmrsaho31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ntmtnfglo9Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveToken(3804881882123978503L, 0.47059673F, 0.7118F, "mlbqrlikr");
		setContentView(R.layout.junk2_jvfcwe2_qmeynexdmrsaho31_activity_ntmtnfglo9);
	}

	/**
	 * Returns the same long for every input; the text argument may be null since it is never read.
	 */
	public static long deriveToken(long longValue, float floatValue, float extraFloat, java.lang.String text) {
		return -2866618373454648071L;
	}
}
