/*
 * Shows its layout on creation after calling an empty static helper with constant arguments.
 */
package junk2.jvfcwe2.qmeynexdmrsaho31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Amnibeuo13Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logTrackingEvent(515228799039735860L, "kigodsss", -979814538, "jix");
		setContentView(R.layout.junk2_jvfcwe2_qmeynexdmrsaho31_activity_amnibeuo13);
	}

	/**
	 * Ignores every argument, so any input, null strings included, has no effect.
	 */
	public static void logTrackingEvent(long longValue, java.lang.String text, int intValue, java.lang.String extraText) {
	}
}
