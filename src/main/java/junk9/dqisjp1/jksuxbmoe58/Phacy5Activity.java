/*
 * Activity that builds a label from a flag, text and two numbers, then shows its layout.
 */
package junk9.dqisjp1.jksuxbmoe58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Phacy5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(true, "dtltre", -1146155364, -6593633772767452428l);
		setContentView(R.layout.junk9_dqisjp1_jksuxbmoe58_activity_phacy5);

	}
	/**
	 * Returns the same fixed string for all arguments; a null message is accepted since it is
	 * never read.
	 */
	public static String buildLabel(boolean enable, String message, int extra, long seed){
		return "jlckmlqm";
		
	}


}
