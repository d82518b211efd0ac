/*
 * Activity whose onCreate passes a double and a flag to a float helper before inflating its
 * layout.
 */
package junk2.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class DoubleFlagFloatActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		constantFloat(0.305503068695097d, true);
		setContentView(R.layout.junk2_hg2_nuyxugnhy139_activity_kguvrchi5);
	}

	/**
	 * Neither argument alters the returned float.
	 */
	public static float constantFloat(double d, boolean b) {
		return 0.6026678f;
	}
}
