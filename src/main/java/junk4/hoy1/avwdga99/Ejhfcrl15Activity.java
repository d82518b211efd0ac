/*
 * Shows one screen. onCreate inflates the layout, then calls a static helper that ignores its flag
 * and string arguments and returns a fixed literal string.
 */
package junk4.hoy1.avwdga99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ejhfcrl15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_hoy1_avwdga99_activity_ejhfcrl15);
		buildLabel(false, "baccb");
	}
	public static String buildLabel(boolean a, String b){
		return "arqgpk";
	}
}
