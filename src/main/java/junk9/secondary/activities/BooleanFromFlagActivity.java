/*
 * Calls computeValue with an int, text and a flag, then sets its layout. The helper returns false
 * whatever it is passed, including a true flag.
 */
package junk9.secondary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class BooleanFromFlagActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
	computeValue(-1651370426, "mnoqege", true);
	
		setContentView(R.layout.junk9_wxr7_dtayevgmeonhy128_activity_yaliskbq9);
}
public static boolean computeValue(int intValue, String text, boolean flag) {
return false;
}
}
