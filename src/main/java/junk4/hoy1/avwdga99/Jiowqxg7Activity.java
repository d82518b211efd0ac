/*
 * Shows one screen. onCreate inflates the layout, then calls a static helper that ignores its
 * string argument and returns a different fixed literal string.
 */
package junk4.hoy1.avwdga99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Jiowqxg7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_hoy1_avwdga99_activity_jiowqxg7);
		buildLabel("alnsilbn");
	}
	public static String buildLabel(String a){
		return "vkbfbd";
	}
}
