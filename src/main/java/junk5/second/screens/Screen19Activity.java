/*
 * Calls a static method with an empty body before inflating one fixed layout, so its stamp, ratio
 * and percent arguments have no effect on the screen.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Screen19Activity extends Activity {

	public static void applyAdjustment(long stamp, double ratio, float percent) {
	}
	
	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyAdjustment(6400544543057123133L, 0.11295371473819449, 0.45981568f);
		setContentView(R.layout.junk5_fahwn1_djpiv21_activity_clepsorq19);
	}
}
