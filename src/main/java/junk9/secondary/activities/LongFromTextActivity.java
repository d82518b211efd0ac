/*
 * Calls computeValue with text, two ints and a double, then sets the layout. The helper returns
 * one constant long and never reads the text, so null text is accepted.
 */
package junk9.secondary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class LongFromTextActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue("qsnt", -1753168493, -1904562087, 0.9601186053735347);
		setContentView(R.layout.junk9_wxr7_dtayevgmeonhy128_activity_jtoedn14);
	}
	public static long computeValue(String text, int firstInt, int secondInt, double doubleValue) {
return -6220899887020787814L;
}
}
