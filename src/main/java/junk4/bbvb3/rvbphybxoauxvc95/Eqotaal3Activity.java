/*
 * Derives a long from a long, a double and an int through a static helper, and then shows the
 * activity's layout.
 */
package junk4.bbvb3.rvbphybxoauxvc95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Eqotaal3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		long result=resolveLong(-8006634020353059770L,0.6760956187697726,224321129);
		
		setContentView(R.layout.junk4_bbvb3_rvbphybxoauxvc95_activity_eqotaal3);
		
		
	}
	
	/**
	 * Returns 5747636464147492282L for any arguments; the result is a literal, not computed from
	 * longValue or intValue.
	 */
	public static long resolveLong(long longValue,double doubleValue,int intValue){
		
		
		long value = 5747636464147492282L;
		
		return value;
	}

}
