/*
 * Activity that inflates one fixed layout in onCreate after calling a static helper that returns a
 * constant.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerPage0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		spanLength(46406927);
		setContentView(R.layout.junk1_mqhtip0_urdrjkeinvqd2_activity_slelx0);
	}

	/**
	 * Gives the same long for every argument and touches no state.
	 */
	public static long spanLength(int value) {
		return 6559009198155664028L;
	}
}
