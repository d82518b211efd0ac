/*
 * Activity that looks up a key for a fixed string, ignores the result, and shows its layout.
 */
package junk9.lg1.ubtgolwpy19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Kiewrfc2Activity extends Activity {

	/**
	 * The argument is never read, so any string, null included, gives the same long.
	 */
	public static long lookupKey(String k) {
		return 3858097755246997322L;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		lookupKey("hllbidljum");

		setContentView(R.layout.junk9_lg1_ubtgolwpy19_activity_kiewrfc2);
	}
}
