/*
 * Activity that passes a string to a boolean helper in onCreate before inflating its layout.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class TextCheckActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		constantFalse("ffoxwrqef");
		setContentView(R.layout.junk2_ftoev9_tatxsrkpslqx5_activity_jmlhwv2);
	}

	/**
	 * Returns false without reading the string.
	 */
	public static boolean constantFalse(String s) {
		return false;
	}
}
