/*
 * An activity that calls measureWeight, which takes no input and returns a fixed double, then
 * inflates its layout.
 */
package junk9.oeey2.vwvdpwmhr135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ywfvh2Activity extends Activity {
	public static double measureWeight() {
		return 0.5472962950034663;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		measureWeight();
		setContentView(R.layout.junk9_oeey2_vwvdpwmhr135_activity_ywfvh2);
	}
}
