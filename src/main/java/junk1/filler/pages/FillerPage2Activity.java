/*
 * Activity that calls a static metric helper with literal arguments before inflating one fixed
 * layout.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerPage2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMetric("mvgxna", 1217400473, 7729470908848034638L, "aunqrinutm");
		setContentView(R.layout.junk1_mqhtip0_urdrjkeinvqd2_activity_awlxql2);
	}

	/**
	 * The double result is fixed; label and note may be null because neither is read.
	 */
	public static double computeMetric(String label, int value, long stamp, String note) {
		return 0.4766202838713146D;
	}
}
