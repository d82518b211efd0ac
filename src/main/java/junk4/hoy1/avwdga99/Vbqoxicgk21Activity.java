/*
 * Shows one screen. onCreate calls a static helper that ignores its string argument and returns a
 * fixed float, then inflates this activity's layout.
 */
package junk4.hoy1.avwdga99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Vbqoxicgk21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio("qhnhxhd");
		setContentView(R.layout.junk4_hoy1_avwdga99_activity_vbqoxicgk21);
	}
	public static float computeRatio(String s){
		return 0.56388474f;
	}
}
