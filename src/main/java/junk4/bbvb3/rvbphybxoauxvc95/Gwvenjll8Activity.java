/*
 * Fetches an int from a parameterless static helper before inflating the activity's layout.
 */
package junk4.bbvb3.rvbphybxoauxvc95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Gwvenjll8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		int result=resolveInt();
		
		setContentView(R.layout.junk4_bbvb3_rvbphybxoauxvc95_activity_gwvenjll8);
		
		
	}
	
	/**
	 * Returns -1281572858 on each call; no input or field is involved, so the value cannot vary.
	 */
	public static int resolveInt(){
		
		int value=-1281572858;
		return value;
	}

}
