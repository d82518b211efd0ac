/*
 * Creates a screen that calls a boolean check with a long and an int, then inflates its layout.
 */
package junk3.gt9.qiwcdlu117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Odsqptsv16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag(-6302817370646725005L,-2064936909);
		setContentView(R.layout.junk3_gt9_qiwcdlu117_activity_odsqptsv16);
	}
	/**
	 * Returns false for every level and index.
	 */
	public static boolean checkFlag(long level, int index) {
		return false;
	}
}
