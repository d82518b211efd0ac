/*
 * Shows a fixed layout screen after calling a static check whose answer does not depend on its
 * input.
 */
package junk8.pjgjjx2.fetbbfkwujp85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Aoqwalk13Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isFlagSet(604387437);
		setContentView(R.layout.junk8_pjgjjx2_fetbbfkwujp85_activity_aoqwalk13);
	}

	/**
	 * Returns false for every int.
	 */
	public static boolean isFlagSet(int value) {
		return false;
	}
}
