/*
 * Activity that sets its layout first and only then calls a scaling helper during creation.
 */
package junk9.dqisjp1.jksuxbmoe58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Hordpilm3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_dqisjp1_jksuxbmoe58_activity_hordpilm3);
		scaleValue(0.40714473F);
		
	}

	/**
	 * Returns the same fixed float whatever base is passed, since base is never read.
	 */
	public static float scaleValue(float base){
		return 0.75954056F;
		
	}

}
