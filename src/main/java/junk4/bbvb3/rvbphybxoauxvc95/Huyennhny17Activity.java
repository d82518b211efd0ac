/*
 * Sets its layout on creation and then retrieves a string from a static helper that takes no
 * input.
 */
package junk4.bbvb3.rvbphybxoauxvc95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Huyennhny17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_bbvb3_rvbphybxoauxvc95_activity_huyennhny17);
		
		String result=resolveString();
		
	}

	/**
	 * Returns the literal in value each time; the method reads no field, so calls from any thread
	 * return the same result.
	 */
	public static String resolveString(){
		
		
		String value="efdow";

		return value;
	}

}
