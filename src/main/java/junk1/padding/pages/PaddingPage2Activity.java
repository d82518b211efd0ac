/*
 * Activity that calls a static scoring helper with literal arguments before inflating one fixed
 * layout.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PaddingPage2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		messageScore("tejxpusdqm", true, 0.0018621586068005014D);
		setContentView(R.layout.junk1_nc1_mcutyv127_activity_oaokluufh2);
	}

	/**
	 * Returns a fixed float; body is not read, so null is accepted.
	 */
	public static float messageScore(String body, boolean flag, double score) {
		return 0.68050385F;
	}
}
