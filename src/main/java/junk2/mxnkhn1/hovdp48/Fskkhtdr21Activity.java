/*
 * Shows one fixed layout on creation after a static call that maps any int to one constant code.
 */
package junk2.mxnkhn1.hovdp48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Fskkhtdr21Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Fskkhtdr21Activity.getCode( 1986072050 );
		setContentView(R.layout.junk2_mxnkhn1_hovdp48_activity_fskkhtdr21);
	}
	/**
	 * Every base gives -84395816.
	 */
	public static int getCode( int base ){
		return -84395816;
	}

}
