/*
 * Inflates its layout and then reads a float from a no-argument static helper that returns a
 * constant.
 */
package junk4.bbvb3.rvbphybxoauxvc95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ekaqxx7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.junk4_bbvb3_rvbphybxoauxvc95_activity_ekaqxx7);
		
		float result=resolveFloat();
		
	}

	/**
	 * Every call returns 0.34486014f, so the result is the same before or after setContentView.
	 */
	public static float resolveFloat(){
		
		
		float value = 0.34486014f;
		
		return value;
	}

}
