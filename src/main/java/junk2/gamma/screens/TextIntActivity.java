/*
 * Activity that inflates its layout first, then passes a string to an int helper.
 */
package junk2.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class TextIntActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_hg2_nuyxugnhy139_activity_pgkcgfvc3);

		constantInt("ayjpydcxfh");
	}

	/**
	 * The string is never read, so null is accepted.
	 */
	public static int constantInt(String s) {
		return -815226530;
	}
}
