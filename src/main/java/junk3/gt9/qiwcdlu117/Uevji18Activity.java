/*
 * Creates a screen that calls an int helper with a double and a float, then inflates its layout.
 */
package junk3.gt9.qiwcdlu117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Uevji18Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(0.8044231102095545,0.15832704F);
		setContentView(R.layout.junk3_gt9_qiwcdlu117_activity_uevji18);
	}
	/**
	 * Nothing is counted, because size and offset never affect the fixed int returned.
	 */
	public static int countItems(double size, float offset) {
		return 795655684;
	}
}
