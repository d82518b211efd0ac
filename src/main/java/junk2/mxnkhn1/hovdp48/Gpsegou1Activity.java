/*
 * Inflates one fixed layout, then calls a static tag builder; that call reads no views, so it
 * could equally run first.
 */
package junk2.mxnkhn1.hovdp48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Gpsegou1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_mxnkhn1_hovdp48_activity_gpsegou1);
		Gpsegou1Activity.buildTag( -9148237253137334336L, 0.95063764F, true );
	}
	/**
	 * Returns "ksvpf" whatever the arguments.
	 */
	public static String buildTag( long code, float scale, boolean highContrast ){
		return "ksvpf";
	}

}
