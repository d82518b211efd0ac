/*
 * Passes a key and mode to an empty static setting method, then inflates the activity's layout.
 */
package junk7.mgs4.sfqnpmh138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Yagpj12Activity extends Activity {

	/**
	 * Does nothing with its arguments; no setting is stored, so the call has no effect on the
	 * screen.
	 */
	public static void applySetting(long key, int mode) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		applySetting(-5276214999597777531L, 1835364900);
		setContentView(R.layout.junk7_mgs4_sfqnpmh138_activity_yagpj12);

	}

}
