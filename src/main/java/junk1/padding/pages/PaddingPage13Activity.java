/*
 * Activity that calls a static method with an empty body before inflating one fixed layout.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PaddingPage13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState(0.47291729387289827D);
		setContentView(R.layout.junk1_nc1_mcutyv127_activity_uskuhuh13);
	}

	/**
	 * Has no body, so no state is reset.
	 */
	public static void resetState(double ratio) {
	}
}
