/*
 * Shows a fixed layout screen after a blend call on two floats, a flag and a double.
 */
package junk8.pjgjjx2.fetbbfkwujp85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Nducx2Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendRatio(0.9301477F, 0.4121493F, false, 0.23624431109647537);
		setContentView(R.layout.junk8_pjgjjx2_fetbbfkwujp85_activity_nducx2);
	}

	/**
	 * Returns one literal double; no input changes it.
	 */
	public static double blendRatio(float x, float y, boolean flag, double seed) {
		return 0.8017452351276874;
	}
}
