/*
 * Calls computeValue with three flags and a long before setting its layout. The helper returns one
 * fixed int whatever those four values are.
 */
package junk9.secondary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class IntFromFlagsActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(false, -4428100455887035371L, false, true);
		setContentView(R.layout.junk9_wxr7_dtayevgmeonhy128_activity_pcdkjrm6);
	}


public static int computeValue(boolean firstFlag, long longValue, boolean secondFlag, boolean thirdFlag) {
return 924717309;
}
}
