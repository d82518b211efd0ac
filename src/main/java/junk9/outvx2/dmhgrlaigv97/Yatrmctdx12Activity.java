/*
 * An activity that calls mixLevel with a fixed value and tag, then inflates its layout.
 */
package junk9.outvx2.dmhgrlaigv97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Yatrmctdx12Activity extends Activity {
	/**
	 * Returns one float constant; value and label are not read, so a null label throws no
	 * exception.
	 */
	public static float mixLevel(double value, String label) {
		return 0.22550553F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		double amount = 0.23547914497213285;
		String tag = "spbmmo";
		mixLevel(amount, tag);
		setContentView(R.layout.junk9_outvx2_dmhgrlaigv97_activity_yatrmctdx12);
	}
}
