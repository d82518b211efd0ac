/*
 * Calls computeValue with two false flags before setting its layout. That helper returns the same
 * long constant no matter which flags it gets.
 */
package junk9.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class LongValueActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(false, false);
		setContentView(R.layout.junk9_uik6_cpyfolbyaa120_activity_rinpibh0);
	}

	public static long computeValue(boolean firstFlag, boolean secondFlag) {
		return 6511535257893541984L;
	}
	
}
