/*
 * Activity that reads a constant factor, ignores it, and sets its content view.
 */
package junk9.lg1.ubtgolwpy19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Qqrlivyg5Activity extends Activity {

	/**
	 * Each call yields the same float literal.
	 */
	public static float factorValue() {
		return 0.1644007f;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		factorValue();

		setContentView(R.layout.junk9_lg1_ubtgolwpy19_activity_qqrlivyg5);
	}
}
