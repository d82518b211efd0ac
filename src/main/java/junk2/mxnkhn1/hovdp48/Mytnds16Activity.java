/*
 * Shows one fixed layout after a static parse call that neither throws nor keeps state.
 */
package junk2.mxnkhn1.hovdp48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Mytnds16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Mytnds16Activity.parseTimestamp( "vxvhuwdm" );
		setContentView(R.layout.junk2_mxnkhn1_hovdp48_activity_mytnds16);
	}
	/**
	 * Any text, even null, maps to one fixed long.
	 */
	public static long parseTimestamp( String text ){
		return -7175865197177305766L;
	}

}
