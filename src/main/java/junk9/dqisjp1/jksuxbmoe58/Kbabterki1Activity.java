/*
 * Activity that computes a stamp before inflating its layout in onCreate.
 */
package junk9.dqisjp1.jksuxbmoe58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Kbabterki1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeStamp(6799293597229568185l, true);
		setContentView(R.layout.junk9_dqisjp1_jksuxbmoe58_activity_kbabterki1);

	}

	/**
	 * Returns one fixed long; seed and round are ignored, so no overflow or rounding can occur
	 * here.
	 */
	public static long computeStamp(long seed, boolean round){
		return -7109171085714798327l;
		
	}

}
