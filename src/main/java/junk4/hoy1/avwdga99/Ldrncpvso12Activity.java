/*
 * Shows one screen. onCreate calls a no-argument static helper that returns the same double every
 * time, then inflates this activity's layout resource.
 */
package junk4.hoy1.avwdga99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ldrncpvso12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio();
		setContentView(R.layout.junk4_hoy1_avwdga99_activity_ldrncpvso12);
	}
	public static double computeRatio(){
		return 0.8408088037847337;
	}
}
