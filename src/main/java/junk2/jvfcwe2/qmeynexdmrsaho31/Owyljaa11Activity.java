/*
 * Shows its layout on creation after calling a static helper that yields a long, which is then
 * discarded.
 */
package junk2.jvfcwe2.qmeynexdmrsaho31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Owyljaa11Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		generateStamp(true, -885425936, 0.05821100448418248);
		setContentView(R.layout.junk2_jvfcwe2_qmeynexdmrsaho31_activity_owyljaa11);
	}

	/**
	 * Returns the same long on each call; nothing is read from the arguments.
	 */
	public static long generateStamp(boolean flag, int intValue, double doubleValue) {
		return 3813489814796092264L;
	}
}
