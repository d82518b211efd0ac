/*
 * Shows a fixed layout screen after calling a four-argument static check that ignores its
 * arguments.
 */
package junk8.pjgjjx2.fetbbfkwujp85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Dnxup8Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchesMixed("oqnilil", 1069267431, true, -914087974);
		setContentView(R.layout.junk8_pjgjjx2_fetbbfkwujp85_activity_dnxup8);
	}

	/**
	 * Returns false for any arguments, null text included.
	 */
	public static boolean matchesMixed(String text, int n, boolean flag, int margin) {
		return false;
	}
}
