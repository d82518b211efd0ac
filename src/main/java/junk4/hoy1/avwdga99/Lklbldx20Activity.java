/*
 * Shows one screen. onCreate inflates the layout first, then calls a static helper that ignores
 * its float and long arguments and returns a fixed int.
 */
package junk4.hoy1.avwdga99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Lklbldx20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_hoy1_avwdga99_activity_lklbldx20);
		computeValue(0.20752633f, -4075521094015879342L);
	}
	public static int computeValue(float aa, long b){
		return -1781874068;
	}
}
