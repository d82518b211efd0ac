/*
 * Computes a boolean with a static helper that takes no arguments, then inflates the activity's
 * layout.
 */
package junk4.bbvb3.rvbphybxoauxvc95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Imscxstf15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		boolean result=resolveBoolean();
		
		setContentView(R.layout.junk4_bbvb3_rvbphybxoauxvc95_activity_imscxstf15);
		
		
	}
	


	/**
	 * The returned boolean is fixed at true; nothing the activity does can change it.
	 */
	public static boolean resolveBoolean(){
		
		
		boolean value = true;
		
		
		return value;
	}

}
