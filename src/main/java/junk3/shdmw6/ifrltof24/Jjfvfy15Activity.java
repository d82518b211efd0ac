/*
 * Activity screen that obtains a double measurement from a static helper before inflating its
 * layout.
 */
package junk3.shdmw6.ifrltof24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Jjfvfy15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double PASSING = Jjfvfy15Activity.measure(false, false, 0.44745922f, false);

		setContentView(R.layout.junk3_shdmw6_ifrltof24_activity_jjfvfy15);
	}
	/**
	 * All three flags and the float are ignored, so the result is the same double constant.
	 */
	public static double measure(boolean A, boolean B, float C, boolean D) {
		return 0.2378028281977138;
	}
}
