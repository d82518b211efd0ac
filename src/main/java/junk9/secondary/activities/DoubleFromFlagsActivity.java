/*
 * Calls computeValue with an int and two true flags, then sets the layout. The helper returns the
 * same double for any combination of inputs.
 */
package junk9.secondary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class DoubleFromFlagsActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(-1601505391, true, true);
		setContentView(R.layout.junk9_wxr7_dtayevgmeonhy128_activity_qornkv18);
	}
	public static double computeValue(int intValue, boolean firstFlag, boolean secondFlag) {
		return 0.7098433528525446;
}
}
