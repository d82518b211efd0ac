/*
 * Activity that calls a scaling helper with fixed arguments, ignores its value, then sets its
 * content view.
 */
package junk9.lg1.ubtgolwpy19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Fwrreb9Activity extends Activity {

	/**
	 * None of the three parameters affects the result, so the same float comes back on each call.
	 */
	public static float scaleValue(float pony, int ray, boolean bill) {
		return 0.8688921f;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        scaleValue(0.59149337f, -1388845278, false);

		setContentView(R.layout.junk9_lg1_ubtgolwpy19_activity_fwrreb9);
	}
}
