/*
 * Shows its layout on creation after calling a no-argument helper and discarding the int it
 * returns.
 */
package junk2.jvfcwe2.qmeynexdmrsaho31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ynhugjli10Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		totalCount();
		setContentView(R.layout.junk2_jvfcwe2_qmeynexdmrsaho31_activity_ynhugjli10);
	}

	/**
	 * Counts nothing; each call returns the same negative int.
	 */
	public static int totalCount() {
		return -1062606925;
	}
}
