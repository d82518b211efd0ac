/*
 * On creation, calls a no-argument static helper, then inflates one fixed layout.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerPage6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor();
		setContentView(R.layout.junk1_mqhtip0_urdrjkeinvqd2_activity_ojfwmuic6);
	}

	/**
	 * Always returns the same float constant.
	 */
	public static float scaleFactor() {
		return 0.92508245F;
	}
}
