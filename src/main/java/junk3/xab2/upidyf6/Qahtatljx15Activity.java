/*
 * After inflating its layout, the activity passes a long to a static helper that returns a float
 * constant.
 */
package junk3.xab2.upidyf6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Qahtatljx15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_xab2_upidyf6_activity_qahtatljx15);
		
		float result=resolveFloat(9152900112235695269L);
		
	}

	/**
	 * Any long, including Long.MIN_VALUE or 0, produces 0.875418f.
	 */
	public static float resolveFloat(long longValue){


		float value = 0.875418f;

		return value;
	}
	
}
