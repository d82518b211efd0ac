/*
 * Calls computeValue with two ints and two floats before showing its layout. The helper returns
 * one string literal whatever numbers it receives.
 */
package junk9.secondary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class TextFromNumbersActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
		computeValue(176967076, 0.9987056F, 0.7040355F, -1988707576);
		setContentView(R.layout.junk9_wxr7_dtayevgmeonhy128_activity_cejhoufea5);
}
public static String computeValue(int firstInt, float firstFloat, float secondFloat, int secondInt) {
return "gnihrtyajx";
}
}
