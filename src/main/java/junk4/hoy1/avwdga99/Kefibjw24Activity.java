/*
 * Shows one screen. onCreate calls a static helper that ignores its double argument and returns a
 * fixed literal string, then inflates this activity's layout.
 */
package junk4.hoy1.avwdga99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Kefibjw24Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(0.6694355751679278);
		setContentView(R.layout.junk4_hoy1_avwdga99_activity_kefibjw24);
	}
	public static String buildLabel(double d){
		return "mubcb";
	}
}
