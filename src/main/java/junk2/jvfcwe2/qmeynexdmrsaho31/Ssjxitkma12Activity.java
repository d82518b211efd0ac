/*
 * Shows its layout on creation after calling an empty static helper.
 */
package junk2.jvfcwe2.qmeynexdmrsaho31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ssjxitkma12Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		flushBuffers();
		setContentView(R.layout.junk2_jvfcwe2_qmeynexdmrsaho31_activity_ssjxitkma12);
	}

	/**
	 * Has an empty body, so nothing is written or flushed and the call's order has no effect.
	 */
	public static void flushBuffers() {
	}
}
