/*
 * Passes a float and an int to computeValue, then sets the layout. The helper returns one constant
 * int for any inputs.
 */
package junk9.secondary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class IntFromFloatActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(0.16768646F, 275643793);
		setContentView(R.layout.junk9_wxr7_dtayevgmeonhy128_activity_deilk17);
	}
	public static int computeValue(float floatValue, int intValue) {
return 476078056;
}
}
