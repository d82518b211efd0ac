/*
 * Shows one screen. onCreate calls a no-argument static helper that always returns true, then
 * inflates this activity's layout resource as its content.
 */
package junk4.hoy1.avwdga99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Wukpny8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk4_hoy1_avwdga99_activity_wukpny8);
	}
	public static boolean isEnabled(){
		return true;
	}
}
