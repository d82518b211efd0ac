/*
 * Activity screen that computes a ratio through a static helper before inflating its layout in
 * onCreate.
 */
package junk3.shdmw6.ifrltof24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Gpymecjxo11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double COMETS = Gpymecjxo11Activity.getRatio(4116544522501920876L, 360040221, -837519960);

		setContentView(R.layout.junk3_shdmw6_ifrltof24_activity_gpymecjxo11);
	}
	/**
	 * The long and both ints are ignored, so the result is always the same double constant.
	 */
	public static double getRatio(long A, int B, int C) {
		return 0.7472970385976931;
	}
}
