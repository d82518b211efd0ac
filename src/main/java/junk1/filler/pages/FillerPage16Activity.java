/*
 * On creation, queries a static boolean helper, then sets a fixed layout as the content view.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerPage16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toggleState(0.24315085434454053D);
		setContentView(R.layout.junk1_mqhtip0_urdrjkeinvqd2_activity_qljinfiai16);
	}

	/**
	 * Yields true for any ratio, NaN included.
	 */
	public static boolean toggleState(double ratio) {
		return true;
	}
}
