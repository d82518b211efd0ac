/*
 * Computes a long from a double, an int and a flag through a static helper before inflating the
 * activity's layout.
 */
package junk4.bbvb3.rvbphybxoauxvc95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Vdpcpfiku10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		long result=resolveLong(0.30004506797815855,-25782230,true);
		
		setContentView(R.layout.junk4_bbvb3_rvbphybxoauxvc95_activity_vdpcpfiku10);
		
	}

	
	
	/**
	 * Returns 8147448315903296478L for every input; the result is a literal, so no conversion from
	 * doubleValue can lose precision.
	 */
	public static long resolveLong(double doubleValue,int intValue,boolean flag){


		long value = 8147448315903296478L;

		return value;
	}

	
}
