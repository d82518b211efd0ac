/*
 * Activity that calls a four-argument static helper with literal values and then inflates a fixed
 * layout.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerPage1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rateValue(0.5653781F, 0.3371201080948748D, -7689434645987486537L, 0.1365096F);
		setContentView(R.layout.junk1_mqhtip0_urdrjkeinvqd2_activity_rdnqkuuo1);
	}

	/**
	 * Returns the same negative long regardless of amount, weight, stamp or ratio.
	 */
	public static long rateValue(float amount, double weight, long stamp, float ratio) {
		return -4066783315716386549L;
	}
}
