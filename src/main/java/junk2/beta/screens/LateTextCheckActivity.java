/*
 * Activity whose onCreate sets its content view, then passes a string to a boolean helper.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class LateTextCheckActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ftoev9_tatxsrkpslqx5_activity_oagbimxia9);

		constantFalse("hwl");
	}

	/**
	 * Gives false for any string, including null, since it never reads it.
	 */
	public static boolean constantFalse(String s) {
		return false;
	}
}
