/*
 * An activity that calls readGain, which returns a fixed float, and then inflates its layout.
 */
package junk9.outvx2.dmhgrlaigv97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ddasywx13Activity extends Activity {
	/**
	 * Takes no input and reads no state, so repeated calls always agree.
	 */
	public static float readGain() {
		return 0.51937795F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readGain();
		setContentView(R.layout.junk9_outvx2_dmhgrlaigv97_activity_ddasywx13);
	}
}
