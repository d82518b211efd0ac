/*
 * Shows a fixed layout screen, then calls a token check whose result does not depend on its
 * arguments.
 */
package junk8.pjgjjx2.fetbbfkwujp85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Dusubjq11Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_pjgjjx2_fetbbfkwujp85_activity_dusubjq11);
		verifyTokens(8406429342877360949L, "ceixbyhp", "iibnwh");
	}

	/**
	 * Returns true for any token and strings.
	 */
	public static boolean verifyTokens(long token, String t1, String t2) {
		return true;
	}
}
