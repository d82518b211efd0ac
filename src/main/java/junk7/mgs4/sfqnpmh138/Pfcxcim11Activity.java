/*
 * On creation, calls a weight helper returning a fixed double and then sets the activity's layout
 * as its content.
 */
package junk7.mgs4.sfqnpmh138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Pfcxcim11Activity extends Activity {

	/**
	 * Neither index nor seed affects the result, and the method holds no state between calls.
	 */
	public static double computeWeight(int index, long seed) {
		return 0.9863476000520907;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		computeWeight(1123427132, -1610756419514048886L);
		setContentView(R.layout.junk7_mgs4_sfqnpmh138_activity_pfcxcim11);

	}

}
