/*
 * Shows one fixed layout on creation after a static token check called with literal strings.
 */
package junk2.mxnkhn1.hovdp48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Kaadb3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Kaadb3Activity.validateToken( "cxqoibrt", 0.07942641F, "qpgtcvqki" );
		setContentView(R.layout.junk2_mxnkhn1_hovdp48_activity_kaadb3);
	}
	/**
	 * Gives true for any token, minLen or suffix, null included.
	 */
	public static boolean validateToken( String token, float minLen, String suffix ){
		return true;
	}

}
