/*
 * Activity that tests a flag with four arguments, then inflates its layout.
 */
package junk9.eeti6.wwygtj87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Byjxwcvm8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		testFlag(-669331085991587805l, -1879154263, 0.31681907F, "bsih");
		setContentView(R.layout.junk9_eeti6_wwygtj87_activity_byjxwcvm8);

	}

	/**
	 * Always returns false; none of the arguments are read, so a null outside string cannot throw
	 * here.
	 */
	public static boolean testFlag(long baseline, int value, float count, String outside){
		return false;
		
	}

}
