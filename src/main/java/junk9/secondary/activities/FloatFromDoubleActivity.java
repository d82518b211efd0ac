/*
 * Calls computeValue with a double and then sets the layout. computeValue returns one constant
 * float without reading its argument.
 */
package junk9.secondary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FloatFromDoubleActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(0.4365597966465784);
		setContentView(R.layout.junk9_wxr7_dtayevgmeonhy128_activity_kkhilaa0);
	}
public static float computeValue(double doubleValue) {
return 0.4429081F;
}
}
