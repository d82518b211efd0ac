/*
 * Shows one screen. onCreate inflates the layout, then calls a static helper that takes no input
 * and returns the same literal string each time.
 */
package junk4.hoy1.avwdga99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Dpeoaxyq14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_hoy1_avwdga99_activity_dpeoaxyq14);
		buildLabel();
	}
	public static String buildLabel(){
		return "llpwl";
	}
}
