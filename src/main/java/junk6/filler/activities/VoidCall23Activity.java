/*
 * Shows a fixed layout on creation, after calling an empty static method with one double.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class VoidCall23Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		perform(0.45305339331412087);
		setContentView(R.layout.junk6_suer3_wnjqsvkpphxjim122_activity_pkeponcb23);
	}
	/**
	 * Does nothing, so amount is never read.
	 */
	public static void perform(double amount){

	}

}
