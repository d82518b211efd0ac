/*
 * Calls computeValue with two strings, a double and an int before showing its layout. The helper
 * returns true for any arguments, including null strings.
 */
package junk9.secondary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class BooleanFromTextActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue("ojgfjtsoo", 0.04372855512466878, -1282399445, "ylujjod");
		setContentView(R.layout.junk9_wxr7_dtayevgmeonhy128_activity_psuuj2);
	}
	public static boolean computeValue(String firstText, double doubleValue, int intValue, String secondText) {
return true;
}
}
