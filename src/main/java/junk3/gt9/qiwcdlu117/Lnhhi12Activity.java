/*
 * Creates a screen that calls a static helper with a string and a flag, then inflates its layout.
 */
package junk3.gt9.qiwcdlu117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Lnhhi12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseTicks("qksxheu",true);
		setContentView(R.layout.junk3_gt9_qiwcdlu117_activity_lnhhi12);
	}
	/**
	 * Text and flag are not read, so null or empty text gives the same long.
	 */
	public static long parseTicks(String text, boolean flag) {
		return -8876115847942896453L;
	}
}
