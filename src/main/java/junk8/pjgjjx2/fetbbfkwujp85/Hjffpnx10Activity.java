/*
 * Shows a fixed layout screen after reading a ratio from a no-argument static method.
 */
package junk8.pjgjjx2.fetbbfkwujp85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Hjffpnx10Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRatio();
		setContentView(R.layout.junk8_pjgjjx2_fetbbfkwujp85_activity_hjffpnx10);
	}

	/**
	 * Always returns the same literal double.
	 */
	public static double readRatio() {
		return 0.0847836933000865;
	}
}
