/*
 * Shows one fixed layout when created; beforehand it calls a static helper that returns the same
 * float regardless of its flag, threshold or label, a null label included.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Screen6Activity extends Activity {

	public static float computeWeight(boolean seen, double threshold, String label) {
		return 0.55353767f;
	}

	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(true, 0.7527367592658638, "jjfrjqoe");
		setContentView(R.layout.junk5_ernci6_yjldkswlrl15_activity_glkppuom6);
	}
}
