/*
 * Activity that calls a view update before its layout exists, then inflates it.
 */
package junk9.eeti6.wwygtj87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Uxvuoln17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateView(0.5567447F, true);
		setContentView(R.layout.junk9_eeti6_wwygtj87_activity_uxvuoln17);

	}

	/**
	 * Empty body; it touches no views, which matters because onCreate calls it before
	 * setContentView.
	 */
	public static void updateView(float extra, boolean desired){

		
	}

}
