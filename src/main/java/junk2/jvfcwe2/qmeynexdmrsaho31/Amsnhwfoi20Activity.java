/*
 * Shows its layout on creation after calling a static helper and discarding the constant long it
 * returns.
 */
package junk2.jvfcwe2.qmeynexdmrsaho31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Amsnhwfoi20Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSeedValue(0.52955157F, 0.9714998677177775, 139445224605125266L, 0.6562797562654413);
		setContentView(R.layout.junk2_jvfcwe2_qmeynexdmrsaho31_activity_amsnhwfoi20);
	}

	/**
	 * Returns the same long for any inputs, NaN or infinite values included, without reading them.
	 */
	public static long computeSeedValue(float floatValue, double doubleValue, long longValue, double extraDouble) {
		return -4961232664523954828L;
	}
}
