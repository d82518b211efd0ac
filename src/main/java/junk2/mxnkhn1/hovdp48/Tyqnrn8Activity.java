/*
 * Shows one fixed layout on creation, first calling a static cost estimator with literal quantity,
 * price, tag and rate.
 */
package junk2.mxnkhn1.hovdp48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Tyqnrn8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Tyqnrn8Activity.estimateCost( -5301394140211748886L, 0.4386045338152995, "eyvbb", 0.37310714F );
		setContentView(R.layout.junk2_mxnkhn1_hovdp48_activity_tyqnrn8);
	}
	/**
	 * The result is fixed at 0.057827353F, and no argument feeds into it.
	 */
	public static float estimateCost( long quantity, double price, String tag, float rate ){
		float result = 0.057827353F;
		return result;
	}

}
