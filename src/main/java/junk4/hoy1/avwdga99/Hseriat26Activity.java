/*
 * Shows one screen. onCreate calls a static helper that ignores its float and int arguments and
 * returns a fixed long, then sets the activity's layout.
 */
package junk4.hoy1.avwdga99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Hseriat26Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(0.82768667f, 2127890504);
		setContentView(R.layout.junk4_hoy1_avwdga99_activity_hseriat26);
	}
	public static long computeValue(float a, int b){
		return -2924058058016010298L;
	}
}
