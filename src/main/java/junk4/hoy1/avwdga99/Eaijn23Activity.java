/*
 * Shows one screen. onCreate calls a static helper with two floats, a double and an int; it
 * ignores them and returns a fixed float. Then the activity's layout is inflated.
 */
package junk4.hoy1.avwdga99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Eaijn23Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(0.3048095f, 0.26233664076755325, 634472115, 0.0012537241f);
		setContentView(R.layout.junk4_hoy1_avwdga99_activity_eaijn23);
	}
	public static float computeRatio(float a, double b, int c, float d){
		return 0.512303f;
	}
}
