/*
 * Sets the layout before calling computeValue with a double. That helper returns the same float
 * whatever double it is given.
 */
package junk9.secondary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FloatAfterLayoutActivity  extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wxr7_dtayevgmeonhy128_activity_fetfxwkne7);
		computeValue(0.3021668647869402);
}
 public static float computeValue(double doubleValue) {
return 0.27080053F;
}
}
