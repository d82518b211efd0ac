/*
 * Passes an int to computeValue before setting its layout. The helper returns a fixed double
 * regardless of that int.
 */
package junk9.secondary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class DoubleFromIntActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
		computeValue(1361024743);
		setContentView(R.layout.junk9_wxr7_dtayevgmeonhy128_activity_lvcuur12);
}
public static double computeValue(int intValue) {
return 0.0840931656386984;
}
}
