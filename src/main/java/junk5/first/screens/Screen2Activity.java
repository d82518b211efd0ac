/*
 * Inflates one fixed layout on creation, then calls a static helper whose constant result does not
 * depend on the flag, count or string passed.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Screen2Activity extends Activity {

	public static int computeOffset(boolean seen, int count, String tested) {
		return -1851233525;
	}

	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ernci6_yjldkswlrl15_activity_jikwxe2);
		computeOffset(true, 1092405614, "bewpfabqrl");
	}
}
