/*
 * Calls an empty static refresh method and then inflates the activity's layout.
 */
package junk7.mgs4.sfqnpmh138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Vtwvj13Activity extends Activity {

	/**
	 * Has an empty body, so calling it before setContentView changes no shared state.
	 */
	public static void refreshState() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		refreshState();
		setContentView(R.layout.junk7_mgs4_sfqnpmh138_activity_vtwvj13);

	}

}
