/*
 * Shows its layout on creation after calling an empty static helper.
 */
package junk2.jvfcwe2.qmeynexdmrsaho31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ptnohsy1Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clearCache();
		setContentView(R.layout.junk2_jvfcwe2_qmeynexdmrsaho31_activity_ptnohsy1);
	}

	/**
	 * Empty body: nothing is cleared, so the call's position relative to setContentView does not
	 * matter.
	 */
	public static void clearCache() {
	}
}
