/*
 * Shows one screen. onCreate calls a static helper with a double and two floats, which ignores
 * them and returns a fixed double, before inflating the layout.
 */
package junk4.hoy1.avwdga99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Noskctdu10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(0.9379315690612567, 0.56151426f, 0.67625785f);
		setContentView(R.layout.junk4_hoy1_avwdga99_activity_noskctdu10);
	}
	public static double computeRatio(double dd, float a, float b){
		return 0.9595633718312578;
	}
}
