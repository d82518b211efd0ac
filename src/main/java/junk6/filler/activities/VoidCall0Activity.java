/*
 * Shows a fixed layout on creation, after calling an empty static method with constant arguments.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class VoidCall0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		perform(1580101414, "fvaxfky", 0.09685207013876951, 0.12173991982819388);
		setContentView(R.layout.junk6_suer3_wnjqsvkpphxjim122_activity_wvcgcrnq0);
	}
	/**
	 * Has an empty body, so the call has no effect and none of its arguments are read.
	 */
	public static void perform(int number, String text, double first, double second){

	}

}
