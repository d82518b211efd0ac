/*
 * Creates the activity, calls a static total helper whose result is not kept, and sets the content
 * view from its layout.
 */
package junk7.mgs4.sfqnpmh138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Gllnlk6Activity extends Activity {

	/**
	 * Returns a fixed long; name, amount, count and offset are not read, so a null name or an
	 * overflowing sum cannot arise here.
	 */
	public static long computeTotal(String name, long amount, int count, int offset) {
		return 5594504931500456588L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		computeTotal("imhb", 2411954423618053229L, -427782514, -712525676);
		setContentView(R.layout.junk7_mgs4_sfqnpmh138_activity_gllnlk6);

	}

}
