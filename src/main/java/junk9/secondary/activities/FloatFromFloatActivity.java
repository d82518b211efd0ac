/*
 * Calls computeValue with a float and an int, then sets its layout. The helper returns one fixed
 * float for any pair of values.
 */
package junk9.secondary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FloatFromFloatActivity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
		computeValue(0.83243585F, 1580102290);
		setContentView(R.layout.junk9_wxr7_dtayevgmeonhy128_activity_abtwbx13);
}
public static float computeValue(float floatValue, int intValue) {
return 0.94580084F;
}

}
