/*
 * Activity that maps a label through a static helper, then inflates a single fixed layout.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PaddingPage0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		codeOf("eepy");
		setContentView(R.layout.junk1_nc1_mcutyv127_activity_jbbjrecs0);
	}

	/**
	 * Returns the same negative int for any label, null included.
	 */
	public static int codeOf(String label) {
		return -589515353;
	}
}
