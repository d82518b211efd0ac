/*
 * Calls an empty bounds method with a scale, a seed and a min and max, then sets the content view
 * from the layout.
 */
package junk7.mgs4.sfqnpmh138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Yjfhktacp0Activity extends Activity {

	/**
	 * Its body is empty, so min is never compared with max; the call in onCreate passes a min
	 * larger than the max without error.
	 */
	public static void applyBounds(float scale, long seed, double min, double max) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		applyBounds(0.40469426F, 3828640047944335917L, 0.9112215574780126, 0.4155578005631244);
		setContentView(R.layout.junk7_mgs4_sfqnpmh138_activity_yjfhktacp0);

	}

}
