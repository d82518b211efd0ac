/*
 * Shows a fixed layout screen after asking for a scale factor from two flags.
 */
package junk8.pjgjjx2.fetbbfkwujp85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Xgigsxk16Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor(true, true);
		setContentView(R.layout.junk8_pjgjjx2_fetbbfkwujp85_activity_xgigsxk16);
	}

	/**
	 * All four flag combinations give the same float.
	 */
	public static float scaleFactor(boolean flag1, boolean flag2) {
		return 0.61330175F;
	}
}
