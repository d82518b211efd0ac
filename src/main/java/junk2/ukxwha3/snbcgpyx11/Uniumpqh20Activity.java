/*
 * Shows a fixed layout on creation. A helper that returns a constant ratio runs first, and its
 * result is not kept.
 */
package junk2.ukxwha3.snbcgpyx11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Uniumpqh20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio();
		setContentView(R.layout.junk2_ukxwha3_snbcgpyx11_activity_uniumpqh20);
	}

	/**
	 * Always returns the same float and has no side effects.
	 */
	public static float computeRatio() {
		return 0.7639612F;
	}
}
