/*
 * Passes an int to a static helper that returns a float, then sets the activity's content view.
 */
package junk4.bbvb3.rvbphybxoauxvc95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Vmrumt18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		float result=resolveFloat(718065471);
		
		setContentView(R.layout.junk4_bbvb3_rvbphybxoauxvc95_activity_vmrumt18);
		
	}
	
	/**
	 * Returns 0.22185504f for any intValue, including zero and negatives.
	 */
	public static float resolveFloat(int intValue){

		float value = 0.22185504f;
		
		return value;
	}

}
