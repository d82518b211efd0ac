/*
 * Creates the screen from one fixed layout after calling a static report formatter with four
 * literal values.
 */
package junk2.mxnkhn1.hovdp48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Maopd14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Maopd14Activity.formatReport( 0.7653976435649001, 0.959452136286973, 0.3528061F, true );
		setContentView(R.layout.junk2_mxnkhn1_hovdp48_activity_maopd14);
	}
	/**
	 * Every call returns "puciw", with or without withBmi.
	 */
	public static String formatReport( double height, double weight, float angle, boolean withBmi ){
		return "puciw";
	}

}
