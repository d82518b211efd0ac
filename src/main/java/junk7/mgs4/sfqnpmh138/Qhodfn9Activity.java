/*
 * Sets the layout on creation, then calls a token check whose result is not kept.
 */
package junk7.mgs4.sfqnpmh138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Qhodfn9Activity extends Activity {

	/**
	 * Returns false for every token and either strict setting, including a null token.
	 */
	public static boolean verifyToken(String token, boolean strict) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_mgs4_sfqnpmh138_activity_qhodfn9);
		verifyToken("vlaclhpj", false);

	}

}
