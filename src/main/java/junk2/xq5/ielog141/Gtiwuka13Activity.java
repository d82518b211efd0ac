package junk2.xq5.ielog141;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Gtiwuka13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(0.6733123F, -6304332292761325286L);
		setContentView(R.layout.junk2_xq5_ielog141_activity_gtiwuka13);
	}

	/**
	 * Does no arithmetic on its inputs and returns one fixed float for any pair.
	 */
	public static float scaleValue(float floatValue, long longValue) {
		return 0.9919174F;
	}
}
