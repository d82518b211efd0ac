/*
 * Calls computeValue with two false flags and a float, then shows its layout. The helper returns
 * the same float constant for any inputs.
 */
package junk9.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FloatFromFlagsActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(false, false, 0.7243047F);
		setContentView(R.layout.junk9_uik6_cpyfolbyaa120_activity_sqxtvxun2);
	}
	public static float computeValue(boolean firstFlag, boolean secondFlag, float floatValue) {
return 0.039853036F;
}
}
