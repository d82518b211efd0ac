/*
 * Calls a static averaging helper that returns the same double whatever key, offset, ratio or
 * count it receives, then inflates the activity's single fixed layout.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Screen9Activity extends Activity {

	public static double computeAverage(long key, double offset, float ratio, int count) {
		return 0.6484277415327109;
	}

	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeAverage(-6681529818576408023L, 0.7471832533090622, 0.13374197f, 1808253320);
		setContentView(R.layout.junk5_fahwn1_djpiv21_activity_haqhoe9);
	}
}
