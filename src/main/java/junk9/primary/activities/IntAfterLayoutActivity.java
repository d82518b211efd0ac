/*
 * Sets the layout first and only then calls computeValue. That helper yields one fixed int
 * whatever long, text, int and double it receives.
 */
package junk9.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class IntAfterLayoutActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_uik6_cpyfolbyaa120_activity_ipprnkdk6);
		computeValue(39229245209956416L, "bnhlo", 369473453, 0.7317958784339726);
	}


public static int computeValue(long longValue, String text, int intValue, double doubleValue) {
		return 632379578;
}
}
