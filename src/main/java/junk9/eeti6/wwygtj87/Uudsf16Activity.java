/*
 * Activity that runs a task during onCreate, before its layout is set.
 */
package junk9.eeti6.wwygtj87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Uudsf16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runTask();
		setContentView(R.layout.junk9_eeti6_wwygtj87_activity_uudsf16);

	}

	/**
	 * Empty body: no work is started, so onCreate does not wait on anything.
	 */
	public static void runTask(){

		
	}

}
