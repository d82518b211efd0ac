/*
 * Calls computeValue with text, a double, a float and an int, then sets the layout. The helper
 * always returns one fixed float.
 */
package junk9.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FloatFromTextActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue("rqw", 0.012093425616601539, 0.43257684F, -65570173);
		setContentView(R.layout.junk9_uik6_cpyfolbyaa120_activity_bjbcucps1);
	}


public static float computeValue(String text, double doubleValue, float floatValue, int intValue) {
	return 0.73875004F;
}
}
