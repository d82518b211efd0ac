/*
 * Inflates its layout on creation, then gets a string from a static helper that takes a flag and a
 * long.
 */
package junk4.bbvb3.rvbphybxoauxvc95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Vhdaumcmp0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_bbvb3_rvbphybxoauxvc95_activity_vhdaumcmp0);
		
		String result=resolveString(false,6528600713271163629L);
		
		
	}
	
	/**
	 * Returns the same literal whether flag is true or false and for any longValue.
	 */
	public static String resolveString(boolean flag,long longValue ){


		String value = "ddgqlumpk";

		return value;
	}

}
