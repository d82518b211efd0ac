/*
 * Sets the layout, then calls the no-argument computeValue. That method returns the same negative
 * int on every call.
 */
package junk9.secondary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PlainIntActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk9_wxr7_dtayevgmeonhy128_activity_fnklbyxxe8);
	computeValue();
}
public static int computeValue() {
return -2136227048;
}
}
