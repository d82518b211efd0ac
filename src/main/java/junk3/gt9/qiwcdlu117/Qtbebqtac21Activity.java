/*
 * Creates a screen that calls a string helper with two floats and a name, then inflates its
 * layout.
 */
package junk3.gt9.qiwcdlu117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Qtbebqtac21Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectLabel(0.36869812F,0.52350384F,"lid");
		setContentView(R.layout.junk3_gt9_qiwcdlu117_activity_qtbebqtac21);
	}
	/**
	 * No selection happens, because score, magnitude and name never change the returned literal.
	 */
	public static String selectLabel(float score, float magnitude, String name) {
		return "bxlpbcogks";
	}
}
