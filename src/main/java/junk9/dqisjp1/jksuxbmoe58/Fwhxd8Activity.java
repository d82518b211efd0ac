/*
 * Activity that only inflates its own layout when created, after letting the base Activity restore
 * any saved state.
 */
package junk9.dqisjp1.jksuxbmoe58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Fwhxd8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_dqisjp1_jksuxbmoe58_activity_fwhxd8);

	}


}
