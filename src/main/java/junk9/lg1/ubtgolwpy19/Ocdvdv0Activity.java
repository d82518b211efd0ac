/*
 * Activity that computes an index from a fixed long, ignores it, and shows its layout.
 */
package junk9.lg1.ubtgolwpy19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ocdvdv0Activity extends Activity {

	/**
	 * The offset is never read, and the result is one negative constant for every input.
	 */
	public static int offsetIndex(long offsetValue) {
		return -1916166580;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        offsetIndex(117730358293725362L);

		setContentView(R.layout.junk9_lg1_ubtgolwpy19_activity_ocdvdv0);
	}
}
