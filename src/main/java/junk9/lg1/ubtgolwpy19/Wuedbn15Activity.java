/*
 * Activity that derives a name from fixed numeric and boolean arguments, discards it, and then
 * shows its layout.
 */
package junk9.lg1.ubtgolwpy19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Wuedbn15Activity extends Activity {

	/**
	 * None of the three inputs is read, and each call returns the same short literal.
	 */
	public static String nameFor(long petSpeed, boolean carLevel, long level) {
		return "fvkk";
	}

    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        nameFor(-5923276889306244872L, true, 3999550829251931576L);
		setContentView(R.layout.junk9_lg1_ubtgolwpy19_activity_wuedbn15);
	}
}
