/*
 * Calls computeValue with two floats, a flag and an int, then shows its layout. The helper returns
 * one fixed double and reads none of its arguments.
 */
package junk9.secondary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class DoubleFromMixedActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(0.19627988F, true, -2098268462, 0.46617204F);
		setContentView(R.layout.junk9_wxr7_dtayevgmeonhy128_activity_sthaafut16);
	}

	public static double computeValue(float firstFloat, boolean flag, int intValue, float secondFloat) {
return 0.7497028549352757;
}


}
