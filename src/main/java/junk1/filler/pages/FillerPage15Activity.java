/*
 * Activity that computes a constant label through a static helper, then inflates one fixed layout.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerPage15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelFor(1881894718, "fjemawg", -2939895290479649225L, 0.6812355666777399D);
		setContentView(R.layout.junk1_mqhtip0_urdrjkeinvqd2_activity_mfjslxqwj15);
	}

	/**
	 * Returns one fixed string; none of the four parameters affects it, and a null prefix is
	 * accepted.
	 */
	public static String labelFor(int code, String prefix, long cutoff, double weight) {
		return "oejjvjuc";
	}
}
