/*
 * Shows one screen. onCreate calls a static helper that ignores its int and float arguments and
 * returns a fixed double, then inflates the layout.
 */
package junk4.hoy1.avwdga99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Dradabirn13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(-1573080342, 0.89384174f);
		setContentView(R.layout.junk4_hoy1_avwdga99_activity_dradabirn13);
	}
	public static double computeRatio(int p, float q){
		return 0.5684400724222854;
	}
}
