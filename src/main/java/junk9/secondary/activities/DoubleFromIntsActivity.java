/*
 * Sets the layout first, then calls computeValue with two ints. The helper returns one constant
 * double whatever ints it gets.
 */
package junk9.secondary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class DoubleFromIntsActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
	setContentView(R.layout.junk9_wxr7_dtayevgmeonhy128_activity_tjmhl11);
	computeValue(-1371622177, 234424772);
}
 public static double computeValue(int firstInt, int secondInt) {
return 0.07591389495926215;
}
}
