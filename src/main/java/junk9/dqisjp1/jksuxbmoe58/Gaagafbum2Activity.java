/*
 * Activity that calls a readiness check during creation and then sets its own layout.
 */
package junk9.dqisjp1.jksuxbmoe58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Gaagafbum2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(0.7406423042037649);
		setContentView(R.layout.junk9_dqisjp1_jksuxbmoe58_activity_gaagafbum2);

	}

	/**
	 * Returns true for every level, including NaN or negative values.
	 */
	public static boolean isReady(double level){
		return true;
		
	}

}
