/*
 * Activity that formats a code before setting its layout in onCreate.
 */
package junk9.dqisjp1.jksuxbmoe58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Vwcxqjy4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatCode(false, 0.5104601914981578);
		setContentView(R.layout.junk9_dqisjp1_jksuxbmoe58_activity_vwcxqjy4);

	}

	/**
	 * Returns a fixed string whatever the flag or scale, so a NaN or negative scale cannot change
	 * it.
	 */
	public static String formatCode(boolean number, double scale){
		return "dvo";
		
	}

}
