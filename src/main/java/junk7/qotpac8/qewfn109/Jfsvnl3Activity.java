/*
 * Calls an empty static reset method before inflating the activity's layout.
 */
package junk7.qotpac8.qewfn109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Jfsvnl3Activity extends Activity {

	/**
	 * Empty body; this class has no counter fields for it to reset.
	 */
	public static void resetCounters() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		resetCounters();
		setContentView(R.layout.junk7_qotpac8_qewfn109_activity_jfsvnl3);

	}

}
