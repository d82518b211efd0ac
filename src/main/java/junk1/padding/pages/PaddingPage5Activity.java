/*
 * Activity that inflates a fixed layout, then builds a string through a static helper with literal
 * arguments.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PaddingPage5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_nc1_mcutyv127_activity_vgclbh5);
		optionsText(false, true, 0.947436757244263D, true);
	}

	/**
	 * Returns one literal string whatever the four arguments are.
	 */
	public static String optionsText(boolean flag, boolean debug, double ratio, boolean shown) {
		return "rfgrvvgxv";
	}
}
