/*
 * Shows a fixed layout on creation, after calling a static helper with two strings and an int and
 * discarding its result.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class IntCall3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeInt("gxdqbhpvra", "tisopsmos", 1782550511);
		setContentView(R.layout.junk6_suer3_wnjqsvkpphxjim122_activity_bcjuox3);
	}
	/**
	 * Returns a fixed int, and neither string nor number is read.
	 */
	public static int computeInt(String first, String second, int number){
		int result = 1282766335;
		return result;
	}

}
