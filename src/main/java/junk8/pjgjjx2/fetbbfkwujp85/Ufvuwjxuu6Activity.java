/*
 * Shows a fixed layout screen after asking a static method for a weight given a flag.
 */
package junk8.pjgjjx2.fetbbfkwujp85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ufvuwjxuu6Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weightFor(false);
		setContentView(R.layout.junk8_pjgjjx2_fetbbfkwujp85_activity_ufvuwjxuu6);
	}

	/**
	 * Same double for true and false.
	 */
	public static double weightFor(boolean c) {
		return 0.9092865016094065;
	}
}
