/*
 * Calls the no-argument computeValue before setting the layout. That method returns the same
 * string literal on every call.
 */
package junk9.secondary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PlainTextActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
		computeValue();
		setContentView(R.layout.junk9_wxr7_dtayevgmeonhy128_activity_iafjxmt20);
}
public static String computeValue() {
String result = "mjpp";
return result;
}
}
