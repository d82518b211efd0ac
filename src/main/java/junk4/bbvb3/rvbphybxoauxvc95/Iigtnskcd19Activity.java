/*
 * After its layout is inflated, the activity gets a float from a static helper that takes a float,
 * two ints and a long.
 */
package junk4.bbvb3.rvbphybxoauxvc95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Iigtnskcd19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.junk4_bbvb3_rvbphybxoauxvc95_activity_iigtnskcd19);
		
		float result=resolveFloat(0.5297365f,-1036232763,1869738131,2648465196325872053L);
		
	}

	/**
	 * Returns 0.58223945f for every input; the body does no arithmetic on the arguments, so none
	 * can overflow.
	 */
	public static float resolveFloat(float floatValue,int intValue,int otherIntValue,long longValue){
		

		float value=0.58223945f;

		return value;
	}

}
