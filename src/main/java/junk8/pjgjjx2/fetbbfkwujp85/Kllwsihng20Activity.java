/*
 * Shows a fixed layout screen after scoring a sample with a constant-returning static method.
 */
package junk8.pjgjjx2.fetbbfkwujp85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Kllwsihng20Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreSample(0.2338439340927928, 0.27472F, "ahbcfs");
		setContentView(R.layout.junk8_pjgjjx2_fetbbfkwujp85_activity_kllwsihng20);
	}

	/**
	 * Returns one literal double for any w, f or s.
	 */
	public static double scoreSample(double w, float f, String s) {
		return 0.518789827179446;
	}
}
