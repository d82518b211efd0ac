/*
 * Calls computeValue with two ints and a long, then sets its layout. The helper returns one fixed
 * long for any argument values.
 */
package junk9.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class SlideshowActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(1876956073, -5231572424050240958L, -366781416);
		setContentView(R.layout.junk9_uik6_cpyfolbyaa120_activity_hftvvyjxu4);
	}

public static long computeValue(int firstInt, long longValue, int secondInt) {
	return 4737208338982645060L;
}
}
