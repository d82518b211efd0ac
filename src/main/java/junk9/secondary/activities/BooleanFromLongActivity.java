/*
 * Passes one long to computeValue and then sets the layout. computeValue does not read the long
 * and returns false for every value.
 */
package junk9.secondary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class BooleanFromLongActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(8907779957333303193L);
		setContentView(R.layout.junk9_wxr7_dtayevgmeonhy128_activity_ifvtsdgc21);
	}
public static boolean computeValue(long longValue) {
return false;
}
}
