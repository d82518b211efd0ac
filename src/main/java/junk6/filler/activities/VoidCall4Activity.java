/*
 * Shows a fixed layout on creation, after calling an empty static method with a double and a
 * float.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class VoidCall4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		perform(0.393038509384096, 0.9179405f);
		setContentView(R.layout.junk6_suer3_wnjqsvkpphxjim122_activity_chmuqlmf4);
	}
	/**
	 * Has an empty body, so calling it changes nothing.
	 */
	public static void perform(double amount, float ratio){

	}

}
