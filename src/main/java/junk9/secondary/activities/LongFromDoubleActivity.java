/*
 * Calls computeValue with a double before setting the layout. The helper returns one fixed long
 * without reading that double.
 */
package junk9.secondary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class LongFromDoubleActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(0.2673913499251519);
		setContentView(R.layout.junk9_wxr7_dtayevgmeonhy128_activity_oexqgaqe19);
	}
	public static long computeValue(double doubleValue) {
return 2755396898900983727L;
}
}
