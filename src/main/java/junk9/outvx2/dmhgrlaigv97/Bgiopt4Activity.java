/*
 * An activity that calls calcOffset with a fixed seed and scale, then sets its content view.
 */
package junk9.outvx2.dmhgrlaigv97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Bgiopt4Activity extends Activity {
	/**
	 * Neither seed nor scale is read, so the same int comes back for any pair and no arithmetic
	 * can overflow.
	 */
	public static int calcOffset(int seed, float scale) {
		return 90784546;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		int token = -1498854728;
		float weight = 0.01683706F;
		calcOffset(token, weight);
		setContentView(R.layout.junk9_outvx2_dmhgrlaigv97_activity_bgiopt4);
	}
}
