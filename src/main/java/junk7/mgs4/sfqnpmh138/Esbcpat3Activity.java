/*
 * Inflates its layout on creation, then calls a static helper that returns a constant double.
 */
package junk7.mgs4.sfqnpmh138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Esbcpat3Activity extends Activity {

	/**
	 * The index is never read, so negative values such as the one passed in onCreate give the same
	 * result.
	 */
	public static double computeRatio(int index) {
		return 0.7883005075434291;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_mgs4_sfqnpmh138_activity_esbcpat3);
		computeRatio(-1399981316);

	}

}
