/*
 * Sets the layout, then calls the no-argument computeValue. That method returns the same fixed
 * double on each call.
 */
package junk9.secondary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class DoubleAfterLayoutActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wxr7_dtayevgmeonhy128_activity_bsebt3);
		computeValue();
	}
	public static double computeValue() {
return 0.8296258612956657;
}
}
