/*
 * Shows one screen. onCreate inflates the layout, then calls a static helper that ignores its
 * string and float arguments and returns a fixed int.
 */
package junk4.hoy1.avwdga99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Slmqxxc9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_hoy1_avwdga99_activity_slmqxxc9);
		computeValue("ilmxlwtki", 0.8628956f);
	}
	public static int computeValue(String a, float b){
		return 404182361;
	}
}
