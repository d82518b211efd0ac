/*
 * Gets a string from a static helper taking a long, a string and another long, then sets the
 * activity's layout.
 */
package junk4.bbvb3.rvbphybxoauxvc95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ulquvfilg9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		String result=resolveString(7361728966317498926L,"vjb",-8309337639063443490L);
		
		setContentView(R.layout.junk4_bbvb3_rvbphybxoauxvc95_activity_ulquvfilg9);
		
		
	}
	
	/**
	 * Returns the literal held in the local named of; text is neither returned nor read, so a null
	 * text causes no exception.
	 */
	public static String resolveString(long longValue,String text,long otherLongValue){
		
		
		String of = "ohatirfw";
		
		return of;
	}

}
